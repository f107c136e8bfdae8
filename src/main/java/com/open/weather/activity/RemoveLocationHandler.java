/*
 * Turns a two-argument callback into the start of a location removal. invoke casts its arguments
 * to WeatherData and String, each is checked for null, and a RemoveLocationTask is launched in the
 * activity's coroutine scope. Unit is returned at once, without waiting for the removal to finish.
 */
package com.open.weather.activity;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.tradplus.ads.StringLookup;
import kotlin.Unit;
import com.tradplus.ads.WeatherData;

final class RemoveLocationHandler extends Lambda implements Function2 {
   final ManageLocationActivity activity;

   public final void onLocationRemoved(WeatherData data, String name) {
      Intrinsics.checkNotNullParameter(data, StringLookup.lookup("", ""));
      Intrinsics.checkNotNullParameter(name, StringLookup.lookup("", ""));
      // CoroutineStart.DEFAULT schedules the task right away. The null completion is replaced when
      // launch creates the running copy through create.
      BuildersKt.launch(this.activity, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveLocationTask(data, name, null));
   }

   RemoveLocationHandler(ManageLocationActivity activity) {
      // The 2 is the arity the Lambda reports, matching invoke's two parameters.
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // A wrong argument type fails here with ClassCastException before any check runs.
      this.onLocationRemoved((WeatherData)p1, (String)p2);
      return Unit.INSTANCE;
   }
}
