/*
 * Annotation that gives a protobuf field tag and an optional integer encoding.
 */
package com.tradplus.ads;

public @interface ProtoField {

    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
