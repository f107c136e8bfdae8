/*
 * Forwards each callback to a matching EventLogger static method, passing itself first and then
 * the arguments unchanged. A subclass that overrides a method replaces only that method's logging.
 */
package com.tradplus.ads;

/** An {@link AdLoadListener} whose methods all keep their default bodies; users override the ones they need. */
public class AdLoadListenerAdapter implements AdLoadListener {
    /**
     * The interface's onNotReady default lands here, so overriding this also changes what
     * onNotReady does.
     */
    @Override
    public void onAdNotReady(String adNetwork, String reason) {
        EventLogger.logError(this, adNetwork, reason);
    }

    @Override
    public void onAdReady(String adNetwork, String action) {
        EventLogger.logTrace(this, adNetwork, action);
    }

    @Override
    public void onAdClicked(String adNetwork, String message) {
        EventLogger.logInfo(this, adNetwork, message);
    }

    @Override
    public void onAdShown(String adNetwork, String reason, String content) {
        EventLogger.logWithDetails(this, adNetwork, reason, content);
    }

    /**
     * The revenue record is handed to logWithContext as is, with no null check.
     */
    @Override
    public void onAdRevenueRecord(String adNetwork, String unitId, DeviceInfoBase info) {
        EventLogger.logWithContext(this, adNetwork, unitId, info);
    }

    /**
     * The load-failure code arrives under the name count and goes to logCount untouched. Codes 17
     * and 18 from onFailure reach this method.
     */
    @Override
    public void onAdLoadFailed(String adNetwork, String unitId, int count) {
        EventLogger.logCount(this, adNetwork, unitId, count);
    }

    @Override
    public void onError(String adNetwork, String error) {
        EventLogger.logWarning(this, adNetwork, error);
    }

    @Override
    public void onAdDebug(String adNetwork, String message) {
        EventLogger.logDebug(this, adNetwork, message);
    }

    @Override
    public void onAdClosed(String adNetwork, String unitId) {
        EventLogger.logMessage(this, adNetwork, unitId);
    }

    @Override
    public void onAdImpression(String adNetwork, String location, String status) {
        EventLogger.logEvent(this, adNetwork, location, status);
    }
}
