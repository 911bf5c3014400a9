// Plain stand-in for the Google Mobile Ads SDK's InterstitialAd; it does no real ad loading:
// an ad counts as loaded only after a test calls setLoaded(true).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }

    /** Test hook: makes an ad ready (or not) to show. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /** Test hook: the user closes the shown ad. */
    public void close() {
        adListener.onAdClosed();
    }
}
