package com.tradplus.ads;

import androidx.annotation.Nullable;

public interface ErrorCallback2 {
    void onFailure(@Nullable Exception exc);
}
