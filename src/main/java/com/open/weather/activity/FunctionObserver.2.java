package com.open.weather.activity;

import androidx.lifecycle.Observer;

import com.tradplus.ads.BaseFunction;
import com.tradplus.ads.FunctionDelegateOwner;
import com.tradplus.ads.Mapper;
import com.tradplus.ads.NullChecks;
import com.tradplus.ads.StringLookup;

final class FunctionObserver implements Observer, FunctionDelegateOwner {
   private final Mapper callback;

   FunctionObserver(Mapper callback) {
      NullChecks.checkNotNullParameter(callback, StringLookup.lookup("", ""));
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if (obj instanceof Observer && obj instanceof FunctionDelegateOwner) {
         result = NullChecks.areEqual(this.getFunctionDelegate(), ((FunctionDelegateOwner)obj).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final BaseFunction<?> getFunctionDelegate() {
      return callback;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
     this.callback.invoke(value);
   }
}
