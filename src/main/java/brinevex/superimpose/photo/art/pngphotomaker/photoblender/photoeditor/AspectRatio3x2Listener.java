/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 3:2 ratio, so
 * a 600-pixel-wide frame is 400 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio3x2Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio3x2Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(3, 2);
    }
}
