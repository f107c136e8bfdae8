/*
 * Coroutine body launched for each delivered position. In its single step it makes view b visible,
 * shows the location's name, and records the location as the activity's selectedLocation, which
 * turns on the save clicks. It never suspends, so any label other than 0 throws
 * IllegalStateException.
 */
package com.open.weather.activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tradplus.ads.CityLocation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.open.weather.activity.AddLocationActivity$startRequestLocation$1$1", f = "AddLocationActivity.kt", l = {}, m = "invokeSuspend")
final class LocationLabelUpdater extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    final AddLocationActivity activity;
    final CityLocation location;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // 0 is View.VISIBLE.
                AddLocationActivity.getBinding(this.activity).b.setVisibility(0);
                AddLocationActivity.getBinding(this.activity).b.setText(this.location.getName());
                // Stored after the label text is set, so a save through b or c uses the same
                // location whose name is shown.
                AddLocationActivity.setSelectedLocation(this.activity, this.location);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    LocationLabelUpdater(AddLocationActivity activity, CityLocation location, Continuation<? super LocationLabelUpdater> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies the captured activity and location into a fresh instance, so each start begins at
        // label 0.
        return (Continuation<Unit>) (Continuation) new LocationLabelUpdater(this.activity, this.location, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LocationLabelUpdater) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
