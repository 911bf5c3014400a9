// Plain stand-in for the Google Mobile Ads SDK's RewardItem; it does no real ad loading.
package com.google.android.gms.ads.reward;

public class RewardItem {

    public RewardItem(String type, int amount) {
    }
}
