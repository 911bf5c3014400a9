package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

/**
 * Forwards a button click to the activity's share action.
 */
class AdLoadListener implements android.view.View.OnClickListener
{

	final Polaitosdosii1 activity;
    AdLoadListener(Polaitosdosii1 activity)
    {
        this.activity = activity;
    }

    /**
     * All share logic lives in sharePhoto; this only forwards the click.
     */
    @Override
    public void onClick(View v)
    {
    	activity.sharePhoto();
    }
}
