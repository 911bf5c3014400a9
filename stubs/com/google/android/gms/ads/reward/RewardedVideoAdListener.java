// Plain stand-in for the Google Mobile Ads SDK's RewardedVideoAdListener; it does no real ad
// loading.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewardedVideoAdOpened();

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
