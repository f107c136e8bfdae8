/*
 * Checks WeatherUtils' conversion of stored Fahrenheit and its degree-sign formatting against
 * fixed values, rounding included.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeatherUtilsTest {
    /** Stored Fahrenheit shows in Celsius for the Celsius name (hidden: ""), else in Fahrenheit, rounded either way. */
    @Test
    public void convertTemperature() {
        assertEquals(100, WeatherUtils.convertTemperature(212f, ""));
        assertEquals(-40, WeatherUtils.convertTemperature(-40f, ""));
        // 33 F is 0.56 C, so the expected 1 shows that the value is rounded, not truncated.
        assertEquals(1, WeatherUtils.convertTemperature(33f, ""));
        assertEquals(99, WeatherUtils.convertTemperature(98.6f, "F"));
        assertEquals("20°", WeatherUtils.format(68f, "").toString());
    }
}
