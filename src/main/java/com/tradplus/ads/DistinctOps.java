package com.tradplus.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DistinctOps {

   private static final Function1<Object, Object> identitySelector = (Function1)IdentityFunction.INSTANCE;
   private static final Function2<Object, Object, Boolean> equalityPredicate;


   /**
    * DistinctFlow 以外は DistinctObservable でラップして返す
    */
   public static final <T> Flow<T> distinct(final Flow<? extends T> flow) {
      return (Flow)(!(flow instanceof DistinctFlow) ? createDistinct(flow, identitySelector, equalityPredicate)
         : flow);
   }

   private static final <T> Flow<T> createDistinct(Flow<? extends T> flow,
         Function1<? super T, ?> keySelector,
         Function2<Object, Object, Boolean> comparer) {
      if (flow instanceof DistinctObservable) {
         DistinctObservable distinctOperator = (DistinctObservable) flow;
         if (distinctOperator.keySelector == keySelector
            && distinctOperator.comparer == comparer) {
            // 同じキーセレクタと比較関数なら作成しない
            return (Flow<T>) flow;
         }
      }
      flow = new DistinctObservable(flow, keySelector, comparer);
      return (Flow<T>) flow;
   }

   static {
      equalityPredicate = (Function2)EqualityFunction.INSTANCE;
   }
}
