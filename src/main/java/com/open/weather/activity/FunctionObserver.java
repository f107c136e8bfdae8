/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing every onChanged value
 * straight to it. Equality and hash code follow the wrapped function, so two wrappers around the
 * same function are treated as the same observer.
 */
package com.open.weather.activity;

import androidx.lifecycle.Observer;

import com.tradplus.ads.sk1;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, sk1.i1i1i1i1i1i1i1("", ""));
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object p0) {
        // Only another Observer that is also a FunctionAdapter can be equal, and only when both
        // wrap equal functions.
        if (!(p0 instanceof Observer) || !(p0 instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) p0).getFunctionDelegate());
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
