/*
 * Wraps a Kotlin Function1 so it can serve as a LiveData Observer, passing each changed value to
 * the function. Equality and the hash code come from the wrapped function, so adapters around the
 * same function are treated as equal.
 */
package com.open.weather.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import com.tradplus.ads.sk1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;

final class HourForecastObserver implements Observer, FunctionAdapter {
    private final Function1 callback;

    HourForecastObserver(Function1 function) {
        // Throws at construction if the function is null.
        Intrinsics.checkNotNullParameter(function, sk1.i1i1i1i1i1i1i1("", ""));
        this.callback = function;
    }

    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    public final void onChanged(Object p0) {
        this.callback.invoke(p0);
    }

    public boolean equals(Object other) {
        // True only for another Observer and FunctionAdapter whose delegate equals this one.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
