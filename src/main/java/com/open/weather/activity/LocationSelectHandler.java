package com.open.weather.activity;

import com.tradplus.ads.BiMapper;
import com.tradplus.ads.CoroutineBuilders;
import com.tradplus.ads.FunctionBase;
import com.tradplus.ads.NullChecks;
import com.tradplus.ads.StringLookup;
import com.tradplus.ads.UnitResult;
import com.tradplus.ads.WeatherData;

final class LocationSelectHandler extends FunctionBase implements BiMapper {
   final ManageLocationActivity activity;

   public final void onLocationSelected(WeatherData data, String name) {
      NullChecks.checkNotNullParameter(data, StringLookup.lookup("", ""));
      NullChecks.checkNotNullParameter(name, StringLookup.lookup("", ""));
      CoroutineBuilders.launch(this.activity, null, null, new SaveLocationContinuation(data, name, null), 3, null);
   }

   LocationSelectHandler(ManageLocationActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.onLocationSelected((WeatherData)p1, (String)p2);
      return UnitResult.INSTANCE;
   }
}
