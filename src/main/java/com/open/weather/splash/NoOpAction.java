/*
 * A shared function of no arguments that does nothing and returns Unit, passed where a callback
 * must be given but no action is wanted.
 */
package com.open.weather.splash;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invokeAction() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }
}
