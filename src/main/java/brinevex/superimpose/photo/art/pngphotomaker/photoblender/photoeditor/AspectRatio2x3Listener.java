/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 2:3 ratio, so
 * a 400-pixel-wide frame is 600 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio2x3Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio2x3Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(2, 3);
    }
}
