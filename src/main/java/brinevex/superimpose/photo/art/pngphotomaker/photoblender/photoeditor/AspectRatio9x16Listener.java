/*
 * Click handler that locks the crop frame of the activity's cropImageView to a fixed 9:16 ratio,
 * so a 900-pixel-wide frame is 1600 high.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatio9x16Listener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatio9x16Listener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(true);
        activity.cropImageView.setAspectRatio(9, 16);
    }
}
