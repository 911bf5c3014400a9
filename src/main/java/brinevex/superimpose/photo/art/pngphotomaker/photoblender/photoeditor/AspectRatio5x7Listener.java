/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 5:7 ratio, so
 * a 500-pixel-wide frame is 700 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio5x7Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio5x7Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(5, 7);
    }
}
