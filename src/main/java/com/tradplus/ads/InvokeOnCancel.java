package com.tradplus.ads;

final class InvokeOnCancel extends CancellationHandler {
    private final SearchCallback<Throwable, UnitResult> action;

    public InvokeOnCancel(SearchCallback<? super Throwable, UnitResult> sdkExrHandler) {
        this.action = (SearchCallback<Throwable, UnitResult>) sdkExrHandler;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.action.invoke(cause);
    }

    @Override
    public Object invoke(Object o) {
        onCancellation((Throwable) o);
        return UnitResult.INSTANCE;
    }

    @Override
    public String toString() {
        return "InvokeOnCancel[" + DebugNames.classNameOf(this.action) + "@" + DebugNames.addressOf(this) + ']';
    }
}
