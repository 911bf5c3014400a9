/*
 * Ad listener that asks the activity to load a fresh interstitial each time the shown ad is
 * closed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener3 extends AdListener {
	final Polaitosdosie1 activity;

	AdClosedListener3(Polaitosdosie1 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
