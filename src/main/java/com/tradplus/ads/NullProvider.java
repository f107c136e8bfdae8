/*
 * provide returns null every time and never creates a ProvidedObject.
 */
package com.tradplus.ads;

public final class NullProvider {
    public static final ProvidedObject provide() {
        return null;
    }
}
