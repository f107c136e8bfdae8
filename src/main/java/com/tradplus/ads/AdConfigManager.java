/*
 * Holds one public, reassignable list of ad formats that starts with a single entry; the class
 * cannot be instantiated.
 */
package com.tradplus.ads;

import java.util.Collections;
import java.util.List;

/** Settings of the ad stack: the ad formats the click-ratio checks count when none are given. */
public final class AdConfigManager {
    public static List<String> allowedFormats = Collections.singletonList(StringUtils.decode("", ""));

    private AdConfigManager() {
    }
}
