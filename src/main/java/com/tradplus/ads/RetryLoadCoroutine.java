/*
 * Waits for a pending record to appear for the given record's placementId, polling up to 7 times
 * with 500 ms pauses. If a match is found, it copies that record's price and raw value into the
 * new record and marks the pending entry as used. In every case it then passes the record to
 * AdRevenueTracker.handleResult. The class is a hand-written suspend-lambda state machine:
 * invokeSuspend resumes at resumeLabel, and create and invoke start a fresh run.
 */
package com.tradplus.ads;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body launched by AdRevenueTracker.processPending on the IO dispatcher.
 */
@DebugMetadata(c = "", f = "TCUtil.kt", l = 199, m = "invokeSuspend")
final class RetryLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final Context revenueContext;
    final AdRevenueTracker.RevenueRecord revenueRecord;

    /**
     * Loop state that survives suspension: the last lookup result, the attempt counter, and the
     * point to resume at (0 means start, 1 means after a delay).
     */
    private Object savedTarget;
    private int savedCount;
    private int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 1 means resuming after delay. The saved counter is restored and advanced, and any
        // failure from the delay is rethrown. Any other non-zero label throws.
        int continuationLabel = this.resumeLabel;
        AdRevenueTracker.RevenueRecord target;
        int count;
        if (continuationLabel != 0) {
            if (continuationLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            int saved = this.savedCount;
            target = (AdRevenueTracker.RevenueRecord) this.savedTarget;
            ResultKt.throwOnFailure(result);
            count = saved + 1;
        } else {
            ResultKt.throwOnFailure(result);
            target = null;
            count = 0;
        }

        // 最多等待 7 次，每次 500ms，直到待处理记录出现
        while (count < 7) {
            target = AdRevenueTracker.INSTANCE.getPendingRecords()
                    .get(revenueRecord == null ? null : revenueRecord.getPlacementId());
            if (target != null) {
                break;
            }

            // State is saved before suspending so that the resumed call continues from the same
            // attempt.
            this.savedTarget = target;
            this.savedCount = count;
            this.resumeLabel = 1;
            // When delay suspends, control returns to the dispatcher and invokeSuspend is called
            // again later with label 1. Counting it out, 7 lookups and 7 delays run, about 3.5 s,
            // before the loop gives up.
            if (DelayKt.delay(500L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            count = count + 1;
        }

        // If nothing was found, the record keeps its own price and rawValue.
        if (target != null) {
            if (revenueRecord != null) {
                revenueRecord.setPrice(target.getPrice());
            }
            if (revenueRecord != null) {
                revenueRecord.setRawValue(String.valueOf(revenueRecord == null ? null : revenueRecord.getPrice()));
            }
            AdRevenueTracker.INSTANCE.getPendingRecords()
                    .put(
                            revenueRecord == null ? null : revenueRecord.getPlacementId(),
                            null
                    );
        }
        // Runs whether or not a pending record was found, so every launched wait ends in exactly
        // one handleResult call.
        AdRevenueTracker.callHandleResult(AdRevenueTracker.INSTANCE, revenueContext, revenueRecord, StringCodec.decode("", ""));
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the two invoke parameters, the scope and the continuation.
     */
    RetryLoadCoroutine(AdRevenueTracker.RevenueRecord record, Context context, Continuation<? super RetryLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.revenueRecord = record;
        this.revenueContext = context;
    }

    /**
     * Each start gets a fresh instance that shares the same record and context, so resumeLabel
     * begins at 0.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RetryLoadCoroutine(revenueRecord, revenueContext, (Continuation) completion);
    }

    /**
     * Creates a new instance and runs it from the start with Unit as the initial result.
     */
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((RetryLoadCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
