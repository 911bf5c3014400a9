/*
 * Forwards a click on whatever view it is attached to into the activity's startCollage method,
 * passing nothing from the view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class CollageClickListener
        implements View.OnClickListener {
    final Polaitosdosig1 activity;

    CollageClickListener(Polaitosdosig1 collageActivity) {
        this.activity = collageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startCollage();
    }
}
