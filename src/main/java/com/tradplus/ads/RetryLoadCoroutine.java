package com.tradplus.ads;

import android.content.Context;

@CoroutineMetadata(c = "", f = "TCUtil.kt", l = 199, m = "invokeSuspend")
final class RetryLoadCoroutine extends SuspendBlock implements TwoArgFunction<CoroutineScopeHolder, CoroutineContinuation<? super UnitResult>, Object> {
    final Context $context;
    final AdRevenueTracker.RevenueRecord $newRecord;

    private Object savedTarget;
    private int savedCount;
    private int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineUtils.getCoroutineSuspended();
        int continuationLabel = this.resumeLabel;
        AdRevenueTracker.RevenueRecord target;
        int count;
        if (continuationLabel != 0) {
            if (continuationLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            int saved = this.savedCount;
            target = (AdRevenueTracker.RevenueRecord) this.savedTarget;
            ResultChecks.throwOnFailure(result);
            count = saved + 1;
        } else {
            ResultChecks.throwOnFailure(result);
            target = null;
            count = 0;
        }

        // 最多等待 7 次，每次 500ms，直到待处理记录出现
        while (count < 7) {
            target = AdRevenueTracker.INSTANCE.getPendingRecords()
                    .get($newRecord == null ? null : $newRecord.getPlacementId());
            if (target != null) {
                break;
            }

            this.savedTarget = target;
            this.savedCount = count;
            this.resumeLabel = 1;
            if (Delays.delay(500L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            count = count + 1;
        }

        if (target != null) {
            if ($newRecord != null) {
                $newRecord.setPrice(target.getPrice());
            }
            if ($newRecord != null) {
                $newRecord.setRawValue(String.valueOf($newRecord == null ? null : $newRecord.getPrice()));
            }
            AdRevenueTracker.INSTANCE.getPendingRecords()
                    .put(
                            $newRecord == null ? null : $newRecord.getPlacementId(),
                            null
                    );
        }
        AdRevenueTracker.callHandleResult(AdRevenueTracker.INSTANCE, $context, $newRecord, StringCodec.decode("", ""));
        return UnitResult.INSTANCE;
    }

    RetryLoadCoroutine(AdRevenueTracker.RevenueRecord record, Context context, CoroutineContinuation<? super RetryLoadCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$newRecord = record;
        this.$context = context;
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object value, CoroutineContinuation<?> completion) {
        return (CoroutineContinuation<UnitResult>) (CoroutineContinuation) new RetryLoadCoroutine($newRecord, $context, (CoroutineContinuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScopeHolder p1, CoroutineContinuation<? super UnitResult> p2) {
        return ((RetryLoadCoroutine) (Object) create(p1, p2)).invokeSuspend(UnitResult.INSTANCE);
    }
}
