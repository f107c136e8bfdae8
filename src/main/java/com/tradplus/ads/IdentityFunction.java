package com.tradplus.ads;

final class IdentityFunction extends FunctionBase<Object> implements Function1<Object, Object> {
   public static final IdentityFunction INSTANCE = new IdentityFunction();

   IdentityFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return it;
   }
}
