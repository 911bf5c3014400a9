package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the shown one is closed.
 */
class AdLoadListener extends AdListener {

    final EraserActivity activity;

    AdLoadListener(EraserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
}
