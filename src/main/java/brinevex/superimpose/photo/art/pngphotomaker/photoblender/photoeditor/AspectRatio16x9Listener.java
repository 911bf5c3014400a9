/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 16:9 ratio,
 * so a 1600-pixel-wide frame is 900 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio16x9Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio16x9Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(16, 9);
    }
}
