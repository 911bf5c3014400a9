/*
 * Asks the scrapbook screen to load a new interstitial each time a shown one is closed, so another
 * is ready for next time.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import com.google.android.gms.ads.AdListener;

/**
 * Requests the next interstitial once the shown one is closed.
 */
class InterstitialAdListener extends AdListener {
    final Pcecadnameacts activity;

    InterstitialAdListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
