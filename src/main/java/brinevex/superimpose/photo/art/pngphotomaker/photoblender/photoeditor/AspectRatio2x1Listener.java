/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 2:1 ratio, so
 * an 800-pixel-wide frame is 400 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio2x1Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio2x1Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(2, 1);
    }
}
