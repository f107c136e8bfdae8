package com.tradplus.ads;

public interface Marker {
}
