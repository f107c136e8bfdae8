package com.open.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.lifecycle.LiveData;

import com.open.weather.base.BaseActivity;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.tradplus.ads.bh;
import com.tradplus.ads.cd0;
import com.tradplus.ads.ks1;
import com.tradplus.ads.r2;
import com.tradplus.ads.sk1;
import com.tradplus.ads.xx1;
import com.tradplus.ads.xy1;
import com.tradplus.ads.y40;

public final class DayForecast15Activity extends BaseActivity<r2> {
    
    private int forecastId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setImmersiveMode(true);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            forecastId = intent.getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0);
        }
        
        setupToolbar();
        observeForecast();
    }

    private void setupToolbar() {
        getBinding().iiiiiiiiiiii.setOnClickListener(v -> finish());
    }

    private void observeForecast() {
        LiveData liveData = xy1.i1i1i1i1i1i1i1.q(forecastId);
        if (liveData != null) {
            liveData.observe(this, new DayForecastObserver(new y40() {
                @Override
                public Object invoke(Object o) {
                    onForecastReceived((xx1) o);
                    return ks1.i1i1i1i1i1i1i1;
                }

                public final void onForecastReceived(xx1 entity) {
                    if (entity != null) {
                        // 使用协程处理UI更新
                        bh.b(DayForecast15Activity.this, null, null, new DayForecastLoader(DayForecast15Activity.this, entity, null), 3, null);
                    }
                }
            }));
        }
    }

    // Gives the loader access to the protected binding.
    public static final r2 getBinding(DayForecast15Activity activity) {
        return activity.getBinding();
    }

    @Override
    protected r2 createBinding() {
        r2 inflate = r2.a(getLayoutInflater());
        cd0.c(inflate, sk1.i1i1i1i1i1i1i1("", ""));
        return inflate;
    }

    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        DetectTouchUtils.activityOnTouch("bolts", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }
}
