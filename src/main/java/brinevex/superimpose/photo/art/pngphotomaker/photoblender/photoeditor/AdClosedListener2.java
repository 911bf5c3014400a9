/*
 * Reacts to an ad being closed by calling loadAd on the Polaitosdosip1 passed in at construction,
 * and overrides no other ad event.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial when one closes.
 */
class AdClosedListener2 extends AdListener {
    final Polaitosdosip1 activity;

    AdClosedListener2(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
