/*
 * Ad listener that, when an ad closes, calls handleAdClosed on the Polaitosdosib1 it was built
 * with, or else loadInterstitialAd on the Polaitosdosio1.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener
{

    final Polaitosdosib1 activity;
    final Polaitosdosio1 editorActivity;

    AdClosedListener(Polaitosdosib1 activity)
    {
        this.activity = activity;
        editorActivity = null;
    }

    AdClosedListener(Polaitosdosio1 activity) {
        this.activity = null;
        this.editorActivity = activity;
    }

    @Override
    public void onAdClosed()
    {
    	// Each constructor sets exactly one field, so this null check picks the branch; a null
    	// Polaitosdosib1 argument falls through to editorActivity.
    	if (activity != null)
    		activity.handleAdClosed();
    	else
    		editorActivity.loadInterstitialAd();
    }
}
