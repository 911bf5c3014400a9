package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcephotoeditornameca activity;
    AdClosedListener(Pcephotoeditornameca activity) {
        super();
        this.activity = activity;
    }

    /**
     * The flow resumes only when the ad is closed.
     */
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
