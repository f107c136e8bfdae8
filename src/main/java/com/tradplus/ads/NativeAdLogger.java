/*
 * Collects fields from a Google Mobile Ads NativeAd into a map and writes them as one multi-line
 * debug log entry. logNativeAd clears the map, lets captureAdFields fill it through putField, then
 * formats each entry on its own indented line. Each stage runs inside its own try block, so
 * failures are swallowed or logged and never reach the caller. The map is an unsynchronized
 * instance field, so calls on the same instance share it.
 */
package com.tradplus.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdLogger {
    /**
     * Map keys come from StringLookup, and subclasses can reuse them through putField.
     */
    protected static final String headlineKey = StringLookup.get("", "");
    protected static final String iconKey = StringLookup.get("", "");
    protected static final String adTypeKey = StringLookup.get("", "");
    protected static final String imagesKey = StringLookup.get("", "");
    protected static final String bodyKey = StringLookup.get("", "");
    protected static final String callToActionKey = StringLookup.get("", "");
    protected static final String adChoicesKey = StringLookup.get("", "");
    protected static final String mediaUrlKey = StringLookup.get("", "");
    protected static final String videoKey = StringLookup.get("", "");
    protected static final String starRatingKey = StringLookup.get("", "");
    protected static final String advertiserKey = StringLookup.get("", "");
    protected static final String priceKey = StringLookup.get("", "");
    protected static final String storeKey = StringLookup.get("", "");
    protected static final String iconUrlKey = StringLookup.get("", "");
    protected static final String requestIdKey = StringLookup.get("", "");
    /**
     * Holds only the fields captured by the latest call. Because it is a HashMap, the logged lines
     * come out in no fixed order.
     */
    private Map<String, String> fields = new HashMap<>();

    public void logNativeAd(NativeAd nativeAd, String logTag, String requestId) {
        try {
            // Clearing first drops the previous ad's entries so they are not logged again.
            this.fields.clear();
        } catch (Exception e) {
        }
        try {
            captureAdFields(nativeAd, requestId);
        } catch (Exception e2) {
            AppLogger.error(StringLookup.get("", ""), StringLookup.get("", "") + e2);
        }
        try {
            // When no field was captured, no log entry is written at all.
            if (this.fields != null && !this.fields.isEmpty()) {
                StringBuilder outputLine = new StringBuilder(StringLookup.get("", ""));
                outputLine.append("\n");
                for (Map.Entry<String, String> entry : this.fields.entrySet()) {
                    // Each entry becomes an indented line of key, separator and value. A null
                    // value is appended as the text null.
                    outputLine.append("  " + entry.getKey() + StringLookup.get("", "")
                            + entry.getValue());
                    outputLine.append("\n");
                }
                outputLine.append(StringLookup.get("", ""));
                AppLogger.debug(StringLookup.get("", ""),
                        logTag + StringLookup.get("", "") + ((Object) outputLine));
            }
        } catch (Exception e3) {
        }
    }

    /**
     * Each field is read in its own try block, so a failing getter drops only that field. For
     * example, if getIcon() returns null, the chained getUri call throws and only the icon entry
     * is missing.
     */
    private void captureAdFields(NativeAd nativeAd, String requestId) {
        try {
            // A null value is still stored under its key, because HashMap accepts null values, so
            // the key is still logged.
            putField(requestIdKey, requestId);
        } catch (Exception e) {
        }
        try {
            putField(headlineKey, nativeAd.getHeadline());
        } catch (Exception e2) {
        }
        try {
            putField(bodyKey, nativeAd.getBody());
        } catch (Exception e3) {
        }
        try {
            putField(advertiserKey, nativeAd.getAdvertiser());
        } catch (Exception e4) {
        }
        try {
            putField(priceKey, nativeAd.getPrice());
        } catch (Exception e5) {
        }
        try {
            putField(storeKey, nativeAd.getStore());
        } catch (Exception e6) {
        }
        try {
            List<String> adChoiceImageUrls = new ArrayList<>();
            // The loop and the put share one try block. If any image URI is null, or
            // getAdChoicesInfo returns null, the whole AdChoices entry is skipped.
            for (NativeAd.Image image : nativeAd.getAdChoicesInfo().getImages()) {
                adChoiceImageUrls.add(image.getUri().toString());
            }
            // Joins the AdChoices text and the bracketed list of image URLs into one value.
            String adChoicesTxt = nativeAd.getAdChoicesInfo().getText().toString() + StringLookup.get("",
                    "") + adChoiceImageUrls.toString();
            putField(adChoicesKey, adChoicesTxt);
        } catch (Exception e7) {
        }
        try {
            List<String> imageUrls2 = new ArrayList<>();
            for (NativeAd.Image image2 : nativeAd.getImages()) {
                imageUrls2.add(image2.getUri().toString());
            }
            // Stored in the list's toString form: two images give "[uri1, uri2]" and none gives
            // "[]".
            putField(imagesKey, imageUrls2.toString());
        } catch (Exception e8) {
        }
        try {
            putField(NativeAdLogger.callToActionKey, nativeAd.getCallToAction());
        } catch (Exception e9) {
        }
        try {
            putField(iconKey, nativeAd.getIcon().getUri().toString());
        } catch (Exception e10) {
        }
        try {
            // getStarRating returns a Double, so a missing rating throws on toString and this
            // entry is skipped.
            putField(starRatingKey, nativeAd.getStarRating().toString());
        } catch (Exception e11) {
        }
    }

    /**
     * This is the only write path into the map, and it is protected so subclasses can add entries.
     * Writing the same key again overwrites its earlier value.
     */
    protected void putField(String key, String value) {
        this.fields.put(key, value);
    }
}
