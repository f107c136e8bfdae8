/*
 * Two-argument function that compares values with Intrinsics.areEqual: two nulls are equal, and
 * otherwise the first argument's equals decides.
 */
package com.tradplus.ads;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class EqualityFunction extends Lambda<Boolean> implements Function2<Object, Object, Boolean> {
   public static final EqualityFunction INSTANCE = new EqualityFunction();

   EqualityFunction() {
      super(2);
   }

   @Override
   public final Boolean invoke(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }
}
