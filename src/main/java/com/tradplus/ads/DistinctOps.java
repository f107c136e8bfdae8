/*
 * Applies distinct-until-changed to a Flow, comparing each element itself with null-safe equality
 * and avoiding redundant wrapping.
 */
package com.tradplus.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DistinctOps {

   private static final Function1<Object, Object> identitySelector = IdentityFunction.INSTANCE;
   private static final Function2<Object, Object, Boolean> equalityPredicate;


   /**
    * Wraps a flow that is not a DistinctFlow in a DistinctUntilChangedFlow.
    */
   public static final <T> Flow<T> distinct(final Flow<? extends T> flow) {
      return (Flow)(!(flow instanceof DistinctFlow) ? createDistinct(flow, identitySelector, equalityPredicate)
         : flow);
   }

   private static final <T> Flow<T> createDistinct(Flow<? extends T> flow,
         Function1<? super T, ?> keySelector,
         Function2<Object, Object, Boolean> comparer) {
      // Applying distinct twice yields the first wrapper, because the second call finds the same
      // selector and comparer.
      if (flow instanceof DistinctUntilChangedFlow) {
         DistinctUntilChangedFlow distinctOperator = (DistinctUntilChangedFlow) flow;
         // Selector and comparer are compared by reference, so only the shared singletons used
         // here count as the same and return the flow unchanged.
         if (distinctOperator.keySelector == keySelector
            && distinctOperator.comparer == comparer) {
            // The same key selector and comparer: no new wrapper
            return (Flow<T>) flow;
         }
      }
      flow = new DistinctUntilChangedFlow(flow, keySelector, comparer);
      return (Flow<T>) flow;
   }

   static {
      equalityPredicate = EqualityFunction.INSTANCE;
   }
}
