/*
 * Plain mutable bean in which each field has a setter and one or more getters. Several getters are
 * aliases that read the same field under another name, so a write through one setter shows up
 * under all of them. String fields start as empty strings, so they are never null on a fresh
 * entity. The same holds for one Gson builds through the implicit no-argument constructor from
 * JSON that lacks a key. getSunHours, getDateText and getRainText compute their text on each call
 * instead of storing it.
 */
package com.tradplus.ads;

/**
 * One stored daily forecast of a saved city (WeatherData's daily list), filled by DailyForecastSaver.
 * Its readers (DailyForecastMapper, WeatherRepository) know some fields under other getter names.
 */
public final class DailyForecastEntity {
    /**
     * getEpochTime and getDateText read this same value.
     */
    private long date;
    private int dayIcon;
    private String dayIconPhrase = "";
    /**
     * refreshIcon returns this field; it only reads and changes nothing.
     */
    private int icon;
    private int nightIcon;
    /**
     * Also returned by getMaxTemperature and getTemperatureHigh.
     */
    private float temperatureMax;
    private float feelsLikeMax;
    /**
     * Also returned by getMinTemperature and getTemperatureLow.
     */
    private float temperatureMin;
    /**
     * One string serves both wind speed and direction: getWindSpeed, getWindDirection,
     * getWindSpeedText and getWindDirText all return it unchanged.
     */
    private String windText = "";
    /**
     * getHumidity returns this same value.
     */
    private int cloudCover;
    /**
     * getPrecipitation returns it as is and getRainText as its decimal text, so 40 gives "40".
     */
    private int precipitationProbability;
    /**
     * getPressureText returns this field.
     */
    private String realFeel = "";
    private String sunRise = "";
    private String sunSet = "";
    private String moonRise = "";
    private String moonSet = "";
    /**
     * getUvIndex returns this same value.
     */
    private int indexValue;
    private String indexName = "";
    /**
     * getDescText returns this field.
     */
    private String category = "";
    private int level;

    public final long getDate() {
        return this.date;
    }

    public final long getEpochTime() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final int getDayIcon() {
        return this.dayIcon;
    }

    public final void setDayIcon(int dayIcon) {
        this.dayIcon = dayIcon;
    }

    public final String getDayIconPhrase() {
        return this.dayIconPhrase;
    }

    public final void setDayIconPhrase(String dayIconPhrase) {
        this.dayIconPhrase = dayIconPhrase;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final int getNightIcon() {
        return this.nightIcon;
    }

    public final void setNightIcon(int nightIcon) {
        this.nightIcon = nightIcon;
    }

    public final float getTemperatureMax() {
        return this.temperatureMax;
    }

    public final float getMaxTemperature() {
        return this.temperatureMax;
    }

    public final void setTemperatureMax(float temperatureMax) {
        this.temperatureMax = temperatureMax;
    }

    public final float getFeelsLikeMax() {
        return this.feelsLikeMax;
    }

    public final void setFeelsLikeMax(float feelsLikeMax) {
        this.feelsLikeMax = feelsLikeMax;
    }

    public final float getTemperatureMin() {
        return this.temperatureMin;
    }

    public final float getMinTemperature() {
        return this.temperatureMin;
    }

    public final void setTemperatureMin(float temperatureMin) {
        this.temperatureMin = temperatureMin;
    }

    public final String getWindText() {
        return this.windText;
    }

    public final String getWindSpeed() {
        return this.windText;
    }

    public final String getWindDirection() {
        return this.windText;
    }

    public final void setWindText(String windText) {
        this.windText = windText;
    }

    public final int getCloudCover() {
        return this.cloudCover;
    }

    public final int getHumidity() {
        return this.cloudCover;
    }

    public final void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public final int getPrecipitationProbability() {
        return this.precipitationProbability;
    }

    public final int getPrecipitation() {
        return this.precipitationProbability;
    }

    public final void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public final String getRealFeel() {
        return this.realFeel;
    }

    public final void setRealFeel(String realFeel) {
        this.realFeel = realFeel;
    }

    public final String getSunRise() {
        return this.sunRise;
    }

    /**
     * Joins sunrise and sunset with a hyphen on every call: "06:10" and "18:45" give
     * "06:10-18:45". An unset side stays empty next to the hyphen.
     */
    public final String getSunHours() {
        return this.sunRise + "-" + this.sunSet;
    }

    public final void setSunRise(String sunRise) {
        this.sunRise = sunRise;
    }

    public final String getSunSet() {
        return this.sunSet;
    }

    public final void setSunSet(String sunSet) {
        this.sunSet = sunSet;
    }

    public final String getMoonRise() {
        return this.moonRise;
    }

    public final void setMoonRise(String moonRise) {
        this.moonRise = moonRise;
    }

    public final String getMoonSet() {
        return this.moonSet;
    }

    public final void setMoonSet(String moonSet) {
        this.moonSet = moonSet;
    }

    public final int getIndexValue() {
        return this.indexValue;
    }

    public final int getUvIndex() {
        return this.indexValue;
    }

    public final void setIndexValue(int indexValue) {
        this.indexValue = indexValue;
    }

    public final String getIndexName() {
        return this.indexName;
    }

    public final void setIndexName(String indexName) {
        this.indexName = indexName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final float getTemperatureHigh() {
        return this.temperatureMax;
    }

    public final float getTemperatureLow() {
        return this.temperatureMin;
    }

    public final String getDescText() {
        return this.category;
    }

    /**
     * Formats the date through DateFormats.formatDateTimeLong on every call; the text is not
     * stored.
     */
    public final String getDateText() {
        return DateFormats.formatDateTimeLong(this.date);
    }

    public final String getRainText() {
        return String.valueOf(this.precipitationProbability);
    }

    public final String getWindSpeedText() {
        return this.windText;
    }

    public final String getWindDirText() {
        return this.windText;
    }

    public final String getPressureText() {
        return this.realFeel;
    }

    public final int refreshIcon() {
        return this.icon;
    }
}
