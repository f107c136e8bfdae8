/*
 * One-argument function returning its input unchanged, so a distinct operator using it compares
 * the elements themselves.
 */
package com.tradplus.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
   public static final IdentityFunction INSTANCE = new IdentityFunction();

   IdentityFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return it;
   }
}
