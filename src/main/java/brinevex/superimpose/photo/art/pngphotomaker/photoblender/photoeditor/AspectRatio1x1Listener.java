/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 1:1 ratio, so
 * a 500-pixel-wide frame is 500 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio1x1Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio1x1Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(1, 1);
    }
}
