/*
 * Turns an AdRevenueTracker.RevenueRecord into a PriceQuote by mapping its currency and slot codes
 * onto fixed label constants. parse checks the currency against two codes that get their own
 * labels and then builds the quote through createInfo, which resolves the slot with TypeLookup.
 * Any other currency sends both currency and slot through toConstant, which falls back to
 * defaultKey. All work goes through the shared INSTANCE, and a null record or any exception yields
 * null.
 */
package com.tradplus.ads;

import android.text.TextUtils;

public final class BidInfoParser {

    /**
     * The label constants are filled from StringUtils.getValue once, when the class loads, and
     * never change afterwards.
     */
    public static final String typeAlpha = StringUtils.getValue("", "");
    public static final String typeBeta = StringUtils.getValue("", "");
    public static final String typeGamma = StringUtils.getValue("", "");
    public static final String typeDelta = StringUtils.getValue("", "");
    public static final String typeEpsilon = StringUtils.getValue("", "");
    public static final String typeZeta = StringUtils.getValue("", "");
    public static final String typeEta = StringUtils.getValue("", "");
    public static final String typeTheta = StringUtils.getValue("", "");
    public static final String typeIota = StringUtils.getValue("", "");
    public static final String typeKappa = StringUtils.getValue("", "");

    public static final String defaultKey = StringUtils.getValue("", "");

    /**
     * The only instance, since the constructor is private; parse routes its helper calls through
     * it.
     */
    public static final BidInfoParser INSTANCE = new BidInfoParser();

    // Maps a code to its label constant; null or unmatched codes give defaultKey.
    private String toConstant(String key) {
        if (key != null) {
            // The hashCode switch only narrows the candidates, and equals confirms each match,
            // because different strings can share a hash; a failed equals breaks out to the
            // defaultKey fallback.
            switch (key.hashCode()) {
                case 49:
                    if (key.equals(StringUtils.getValue("", ""))) {
                        return typeDelta;
                    }
                    break;
                case 50:
                    if (key.equals(StringUtils.getValue("", ""))) {
                        return typeGamma;
                    }
                    break;
                case 53:
                    if (key.equals(StringUtils.getValue("", ""))) {
                        return typeAlpha;
                    }
                    break;
            }
        }
        return defaultKey;
    }

    /**
     * Takes the currency label from the caller but resolves the slot with TypeLookup.resolveName,
     * unlike the general path, which maps the slot with toConstant.
     */
    private PriceQuote createInfo(AdRevenueTracker.RevenueRecord cur, String normalized) {
        return new PriceQuote(normalized, cur.getPrice(), TypeLookup.resolveName(cur.getSlot()), cur.getUnitId(), cur.getPlacementId());
    }

    public PriceQuote parse(AdRevenueTracker.RevenueRecord cur) {
        try {
            PriceQuote info;
            if (cur != null) {
                if (TextUtils.equals(cur.getCurrency(), StringUtils.getValue("", ""))) {
                    info = INSTANCE.createInfo(cur, typeZeta);
                } else if (TextUtils.equals(cur.getCurrency(), StringUtils.getValue("", ""))) {
                    info = INSTANCE.createInfo(cur, typeEpsilon);
                } else {
                    // For currencies matching neither special code, both the currency and the slot
                    // map through toConstant, so an unknown code in either becomes defaultKey.
                    info = new PriceQuote(INSTANCE.toConstant(cur.getCurrency()), cur.getPrice(), INSTANCE.toConstant(cur.getSlot()), cur.getUnitId(), cur.getPlacementId());
                }
                return info;
            }
            return null;
        } catch (Exception ignored) {

        }
        return null;
    }

    private BidInfoParser() {
    }
}
