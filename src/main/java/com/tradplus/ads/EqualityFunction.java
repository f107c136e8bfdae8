package com.tradplus.ads;

final class EqualityFunction extends FunctionBase<Boolean> implements Function2<Object, Object, Boolean> {
   public static final EqualityFunction INSTANCE = new EqualityFunction();

   EqualityFunction() {
      super(2);
   }

   @Override
   public final Boolean invoke(Object a, Object b) {
      return NullChecks.areEqual(a, b);
   }
}
