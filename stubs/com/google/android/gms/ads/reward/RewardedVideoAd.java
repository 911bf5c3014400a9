// Plain stand-in for the Google Mobile Ads SDK's RewardedVideoAd; it does no real ad loading:
// an ad counts as loaded only after a test calls setLoaded(true), and the reward is granted only
// by a test's call to reward(...).
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onRewardedVideoAdOpened();
        }
    }

    /** Test hook: makes an ad ready (or not) to show. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Test hook: the user has watched the shown ad and earns the reward. */
    public void reward(RewardItem item) {
        listener.onRewarded(item);
    }
}
