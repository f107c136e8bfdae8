package com.open.weather;

import com.tradplus.ads.a4;
import com.tradplus.ads.d5;
import com.tradplus.ads.f4;
import com.tradplus.ads.y4;

public final class BaseAppInitializer implements f4 {
    BaseAppInitializer() {
    }

    @Override // com.tradplus.ads.f4
    public a4 iiiiiiiiiiii() {
        return new a4("", "");
    }

    @Override // com.tradplus.ads.f4
    public void i1i1i1i1i1i1i1(y4 revenue) {
        d5.h(revenue);
    }
}
