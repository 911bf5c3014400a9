/*
 * Click handler that releases the cropImageView's frame from any fixed ratio, so its width and
 * height can be changed independently again.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class AspectRatioFreeListener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    AspectRatioFreeListener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropImageView.setFixedAspectRatio(false);
    }
}
