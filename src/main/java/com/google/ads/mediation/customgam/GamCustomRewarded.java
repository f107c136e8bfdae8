/*
 * Adapts a Google Ad Manager rewarded ad to the Google Mobile Ads mediation interface. loadAd
 * reads a JSON string from the configuration's server parameters and takes an ad unit id and a
 * debug flag from it. If the id is empty, it fails the load callback at once; otherwise it calls
 * RewardedAd.load. On success the loaded ad is kept in mAdManagerRewardedAd, the callback returned
 * by onSuccess is kept in rewardedAdCallback, and full-screen events are relayed to that callback.
 * showAd depends on that state, so it only shows an ad after a successful load.
 */
package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.tradplus.ads.StringLookup;

import org.json.JSONObject;

@SuppressLint("LongLogTag")
public class GamCustomRewarded implements MediationRewardedAd {
    /**
     * 激励广告
     */
    private RewardedAd mAdManagerRewardedAd;
    /**
     * Assigned only in onAdLoaded, from the value onSuccess returns, so it is null until a load
     * succeeds; showAd and every full-screen event report through it.
     */
    private MediationRewardedAdCallback rewardedAdCallback;
    private final MediationRewardedAdConfiguration mediationRewardedAdConfiguration;
    private final MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback;

    private final String TAG = GamCustomRewarded.class.getSimpleName();

    /**
     * Read by every logging branch; loadAd changes it only when the server JSON contains the debug
     * key, so otherwise it keeps its previous value, which is false on a new instance.
     */
    public boolean debug = false;

    public GamCustomRewarded(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        this.mediationRewardedAdConfiguration = mediationRewardedAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * Null, a zero-length string, or a string equal, ignoring case, to a value from StringLookup
     * all count as a missing ad unit id.
     */
    private static boolean isEmptyAdId(String str) {
        return str == null || str.equalsIgnoreCase(StringLookup.lookup("", "")) || str.length() == 0;
    }

    public void loadAd() {
        // Stays empty when the parameter is missing or fails to parse, which leads to the failure
        // branch below.
        String adIdResult = "";
        // With this Bundle default, a missing key yields an empty string, and new JSONObject
        // rejects that with an exception that the catch below logs and swallows.
        String serviceInfo = mediationRewardedAdConfiguration.getServerParameters().getString(StringLookup.lookup("", ""), "");
        if (serviceInfo != null) {
            try {
                // 解析服务端参数 JSON
                JSONObject jsonObject = new JSONObject(serviceInfo);
                adIdResult = jsonObject.optString(StringLookup.lookup("", ""), "");
                // The flag is touched only when its key is present; a value equal to the looked-up
                // string turns logging on, and any other value turns it off.
                if (jsonObject.has(StringLookup.lookup("", ""))) {
                    if (jsonObject.optString(StringLookup.lookup("", ""), "").equals(StringLookup.lookup("", ""))) {
                        debug = true;
                    } else {
                        debug = false;
                    }
                }
            } catch (Throwable throwable) {
                // Catching Throwable keeps a malformed parameter string inside loadAd; the raw
                // string is appended to the log message.
                Log.e(TAG, StringLookup.lookup("", "") + serviceInfo, throwable);
            }
        }
        // Error code 1 goes to the mediation layer, and no SDK request is made.
        if (isEmptyAdId(adIdResult)) {
            Log.e(TAG, StringLookup.lookup("", ""));
            AdError adError = new AdError(1, StringLookup.lookup("", ""), "");
            this.mediationAdLoadCallback.onFailure(adError);
            return;
        }
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        RewardedAd.load(mediationRewardedAdConfiguration.getContext(), adIdResult, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (debug) {
                    Log.e(TAG, StringLookup.lookup("", "") + loadAdError);
                }
                //广告加载失败
                try {
                    // Clearing the field first means a later showAd takes its null branch and
                    // reports error code 3.
                    mAdManagerRewardedAd = null;
                    mediationAdLoadCallback.onFailure(loadAdError);
                } catch (Throwable throwable) {
                    if (debug) {
                        Log.e(TAG, StringLookup.lookup("", ""), throwable);
                    }
                }
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                if (debug) {
                    StringLookup.lookup("", "");
                }
                //广告加载成功
                try {
                    // onSuccess hands this adapter to the mediation layer and returns the callback
                    // used for all later events; the ad is stored only after that call returns, so
                    // a throw from onSuccess leaves the field as it was.
                    rewardedAdCallback = mediationAdLoadCallback.onSuccess(GamCustomRewarded.this);
                    mAdManagerRewardedAd = ad;
                } catch (Throwable throwable) {
                    if (debug) {
                        Log.e(TAG, StringLookup.lookup("", ""), throwable);
                    }
                }
                //监听激励视频
                mAdManagerRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                        if (debug) {
                            StringLookup.lookup("", "");
                        }
                        try {
                            rewardedAdCallback.reportAdClicked();
                        } catch (Throwable throwable) {
                            if (debug) {
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                            }
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (debug) {
                            StringLookup.lookup("", "");
                        }
                        try {
                            // Dropping the reference after dismissal makes each loaded ad
                            // single-use: a second showAd reports error code 3 instead of showing
                            // it again.
                            mAdManagerRewardedAd = null;
                            rewardedAdCallback.onAdClosed();
                        } catch (Throwable throwable) {
                            if (debug) {
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (debug) {
                            Log.e(TAG, StringLookup.lookup("", "") + adError);
                        }
                        try {
                            mAdManagerRewardedAd = null;
                            rewardedAdCallback.onAdFailedToShow(adError);
                        } catch (Throwable throwable) {
                            if (debug) {
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                            }
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        if (debug) {
                            StringLookup.lookup("", "");
                        }
                        //报告广告展示
                        try {
                            rewardedAdCallback.reportAdImpression();
                        } catch (Throwable throwable) {
                            if (debug) {
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                            }
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        if (debug) {
                            StringLookup.lookup("", "");
                        }
                        // Separate try blocks make sure that a throw from onAdOpened does not stop
                        // onVideoStart from being reported.
                        try {
                            rewardedAdCallback.onAdOpened();
                        } catch (Throwable throwable) {
                            if (debug) {
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                            }
                        }
                        try {
                            rewardedAdCallback.onVideoStart();
                        } catch (Throwable throwable) {
                            if (debug) {
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void showAd(Context context) {
        // RewardedAd.show needs an Activity, so any other Context, such as an application context,
        // fails with error code 1 and leaves the stored ad untouched.
        if (!(context instanceof Activity)) {
            AdError error = new AdError(1, StringLookup.lookup("", ""), "");
            rewardedAdCallback.onAdFailedToShow(error);
            return;
        }
        if (mAdManagerRewardedAd != null) {
            try {
                // The reward listener passes the SDK's RewardItem unchanged to onUserEarnedReward.
                mAdManagerRewardedAd.show((Activity) context, rewardItem -> {
                    //监听激励回调
                    Log.d(TAG, StringLookup.lookup("", ""));
                    rewardItem.getAmount();
                    rewardItem.getType();
                    rewardedAdCallback.onUserEarnedReward(rewardItem);
                });
            } catch (Throwable throwable) {
                // An exception from show is only logged, and only in debug mode; the mediation
                // callback is not told.
                if (debug) {
                    Log.e(TAG, StringLookup.lookup("", ""), throwable);
                }
            }
        } else {
            if (debug) {
                Log.d(TAG, StringLookup.lookup("", ""));
            }
            // Code 3 marks a show with no loaded ad, distinct from code 1 for a non-Activity
            // context.
            AdError error = new AdError(3, StringLookup.lookup("", ""), "");
            rewardedAdCallback.onAdFailedToShow(error);
        }
    }
}
