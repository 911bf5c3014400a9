/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 1:2 ratio, so
 * a 400-pixel-wide frame is 800 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio1x2Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio1x2Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(1, 2);
    }
}
