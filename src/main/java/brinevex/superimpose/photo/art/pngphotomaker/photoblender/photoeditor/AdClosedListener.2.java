package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Polaitosdosio1 activity;

    AdClosedListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Every time an ad is closed, loadInterstitialAd is called on the activity again.
        activity.loadInterstitialAd();
    }
}
