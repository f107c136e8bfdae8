/*
 * Lets Java build and test results in the style of Kotlin without boxing them. A success is the
 * bare value itself, and a failure is known only by its Failure type.
 */
package com.tradplus.ads;

import java.io.Serializable;

/**
 * The static parts of kotlin.Result that Java cannot call by their Kotlin names
 * (constructor-impl, isSuccess-impl): a result is its value, or a Failure that holds the exception.
 */
public final class ResultWrapper {
    public static final Companion companion = new Companion();

    private ResultWrapper() {
    }

    /**
     * Nothing is wrapped, so the value is returned as it is; a Failure passed here still reads as
     * failed.
     */
    public static Object wrap(Object value) {
        return value;
    }

    public static boolean isSuccess(Object result) {
        // Any other object counts as success, including null: isSuccess(null) is true.
        return !(result instanceof Failure);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }
}
