/*
 * Immutable carrier of an optional integer code, a required value and a required priority, with
 * equality by value against any ValueResult. The constructor rejects a null value or priority, so
 * the other methods dereference them without checks; only code may be null.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

import java.util.Objects;

/** The value class of {@link ValueResult}, in the form AutoValue generates (no annotation processing runs here). */
final class ValueResultImpl<T> extends ValueResult<T> {
    @Nullable
    private final Integer code;
    private final T value;
    private final Priority priority;

    ValueResultImpl(@Nullable Integer code, T value, Priority priority) {
        this.code = code;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Nullable
    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ValueResult{code=" + code + ", value=" + value + ", priority=" + priority + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValueResult) {
            ValueResult<?> that = (ValueResult<?>) o;
            // Compares through the getters, so an instance of another ValueResult subclass with
            // the same three parts is equal. Objects.equals treats two null codes as equal.
            return Objects.equals(code, that.getCode()) && value.equals(that.getValue())
                    && priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the parts with the multiplier 1000003 and XOR, counting a null code as 0. Equal
        // parts therefore give equal hashes, which keeps this consistent with equals.
        int h = 1000003 ^ (code == null ? 0 : code.hashCode());
        h = h * 1000003 ^ value.hashCode();
        return h * 1000003 ^ priority.hashCode();
    }
}
