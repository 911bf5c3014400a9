/*
 * Shares the image stored under "path" straight away through Polaitosdosii1.sharePhoto, without
 * the rewarded video that onRewarded waits for.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

/**
 * Forwards a button click to the activity's share action.
 */
class SharePhotoClickListener implements android.view.View.OnClickListener
{

	final Polaitosdosii1 activity;
    SharePhotoClickListener(Polaitosdosii1 activity)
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
