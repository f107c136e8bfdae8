/*
 * Maps three datatransport Priority values to the ints 0, 1 and 2 and back again, using two static
 * tables filled once by the static initializer. toIntValue reads the HashMap and fromIntValue
 * reads the SparseArray. Both throw instead of returning null for any value outside those three
 * entries.
 */
package com.tradplus.ads;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;
import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    private static SparseArray<Priority> priorityByValue = new SparseArray<>();
    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : valueByPriority.keySet()) {
            // HashMap iteration order is unspecified, so keys may arrive out of ascending order.
            // In that case SparseArray.append falls back to an ordinary sorted put.
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }


    public static int toIntValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value.intValue();
    }


    @NonNull
    public static Priority fromIntValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            // For example, fromIntValue(1) returns VERY_LOW, while 3 or -1 reaches this throw.
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
