package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that passes only the close event on to the activity.
 */
class AdClosedListener extends AdListener
{

    final Polaitosdosib1 activity;

    AdClosedListener(Polaitosdosib1 photoproccessingpanel)
    {
        activity = photoproccessingpanel;
    }

    @Override
    public void onAdClosed()
    {
    	// Any work after the ad closes belongs in handleAdClosed, not here.
    	activity.handleAdClosed();
    }
}
