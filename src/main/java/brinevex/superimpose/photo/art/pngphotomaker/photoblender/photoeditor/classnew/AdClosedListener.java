/*
 * Ad listener bound to one Pcephotoeditornameca activity. When an interstitial closes, it calls
 * the activity's loadInterstitial so that another ad is requested.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Pcephotoeditornameca activity;
    AdClosedListener(Pcephotoeditornameca activity) {
        super();
        this.activity = activity;
    }

    /**
     * Requests the next interstitial once this one is closed.
     */
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();
    }
}
