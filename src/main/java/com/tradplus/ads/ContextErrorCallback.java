package com.tradplus.ads;

class ContextErrorCallback extends CoroutineBase<UnitResult> {
    public ContextErrorCallback(CoroutineContextRef fragmented, boolean isError) {
        super(fragmented, true, isError);
    }

    @Override
    protected boolean handleError(Throwable throwable) {
        ExceptionAggregator.aggregate(getContext(), throwable);
        return true;
    }
}
