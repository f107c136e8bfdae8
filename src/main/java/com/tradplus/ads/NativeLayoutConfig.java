/*
 * A mutable set of ints and strings, filled through setters and read through getters. Unset ids
 * read as 0 and unset strings as null. No method here writes layoutId or layoutRef, so every
 * instance reports layoutId 0 and layoutRef 1.
 */
package com.tradplus.ads;

/**
 * How a native ad is drawn: the layout (an id, or the reference of a built-in template that
 * {@link ResourceUtils} resolves) and the ids of its views, with the slot names its reports carry.
 */
public class NativeLayoutConfig {
    private int errorCode;
    private int layoutId;
    /**
     * The only field with a non-zero starting value; nothing in this class changes it afterwards.
     */
    private int layoutRef = 1;
    private int titleId;
    private int advertiserId;
    private int mainViewId;
    private int bodyId;
    private int ctaId;
    private int iconId;
    private int optionsId;
    private int mediaId;
    /**
     * adData and placementId stay null until their setters are called.
     */
    private String adData;
    private String placementId;

    /**
     * errorCode is the one value here that is neither a view id nor a report string.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getLayoutRef() {
        return layoutRef;
    }

    /** The layout for the given network; every network uses the same one. */
    public int getLayoutId(String network) {
        return layoutId;
    }

    /**
     * Like getLayoutId(String), this ignores its argument and returns the same value as
     * getLayoutRef().
     */
    public int getLayoutRef(String network) {
        return layoutRef;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getAdvertiserId() {
        return advertiserId;
    }

    public void setAdvertiserId(int advertiserId) {
        this.advertiserId = advertiserId;
    }

    public int getMainViewId() {
        return mainViewId;
    }

    public void setMainViewId(int mainViewId) {
        this.mainViewId = mainViewId;
    }

    public int getBodyId() {
        return bodyId;
    }

    public void setBodyId(int bodyId) {
        this.bodyId = bodyId;
    }

    public int getCtaId() {
        return ctaId;
    }

    public void setCtaId(int ctaId) {
        this.ctaId = ctaId;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(int optionsId) {
        this.optionsId = optionsId;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public String getAdData() {
        return adData;
    }

    public void setAdData(String adData) {
        this.adData = adData;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
