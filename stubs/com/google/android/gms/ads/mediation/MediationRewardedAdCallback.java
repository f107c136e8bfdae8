/* Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback (not served). */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError error);

    void onVideoStart();

    void onUserEarnedReward(RewardItem rewardItem);
}
