/*
 * Stateless static pass-throughs; the private constructor keeps the class from being instantiated,
 * and each result is whatever the coroutines library returns.
 */
package com.tradplus.ads;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Reads a system property, and the number of processors, through kotlinx-coroutines' own reader. */
final class RawSystemProps {
    private RawSystemProps() {
    }

    static String systemProp(String name) {
        return SystemPropsKt.systemProp(name);
    }

    static int availableProcessors() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }
}
