/*
 * Abstract AutoValue type carrying a priority, a value and an optional integer code; of() wraps a
 * value with Priority.DEFAULT and a null code.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.Priority;

@AutoValue
public abstract class ValueResult<T> {

   public abstract Priority getPriority();

   public abstract T getValue();

   @Nullable
   public abstract Integer getCode();

   public static <T> ValueResult<T> of(T value) {
      return new ValueResultImpl<>(null, value, Priority.DEFAULT);
   }

}
