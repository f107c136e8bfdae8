/*
 * Null-safe equality: true when both references are identical, including both null, or when
 * obj.equals(obj2) holds.
 */
package com.tradplus.ads;

public final class ObjectUtils extends ObjectsBase {
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2 || (obj != null && obj.equals(obj2))) {
            return true;
        }
        return false;
    }
}
