/*
 * List of strings that can also take ByteString elements, return an element in its stored form and
 * be frozen.
 */
package com.tradplus.ads;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * A list of strings that may hold each element as a String or as its ByteString form, the interface that
 * UnmodifiableProtoList wraps.
 */
public interface ProtoList extends List<String> {
    ProtoList makeImmutable();

    void add(ByteString element);

    /**
     * Returns the element as stored, String or ByteString, without converting it.
     */
    Object getRaw(int index);

    /**
     * The backing elements in mixed form, for copying without conversion.
     */
    List<?> getUnderlyingElements();
}
