// Plain stand-in for the Google Mobile Ads SDK's AdListener; it does no real ad loading.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
