/*
 * Only a private constructor exists, so no instance can be made from outside this class.
 */
package com.tradplus.ads;

/** The type that NullProvider provides (it provides none). */
public final class ProvidedObject {
    private ProvidedObject() {
    }
}
