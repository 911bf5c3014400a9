package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed callback to Polaitosdosip1.handleAdClosed.
 */
class AdClosedListener2 extends AdListener {
    final Polaitosdosip1 activity;

    AdClosedListener2(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
