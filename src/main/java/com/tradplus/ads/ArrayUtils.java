package com.tradplus.ads;

import java.util.Arrays;
import java.util.List;

class ArrayUtils {
    // Returns a fixed-size List backed by the given array
    static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
