/*
 * Tap handler for overlay overlaystiker09. It decodes the overlay, blends it onto the activity's
 * picture at overlayAlpha, and shows the result together with the alpha bar.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.BitmapFactory;
import android.view.View;

class OverlayClickListener9 implements View.OnClickListener {
    final Polaitosdosiv1 activity;

    OverlayClickListener9(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.overlaystiker09);
        // Blends onto sourceBitmap, not resultBitmap, so a new overlay replaces the previous one
        // rather than stacking on it.
        activity.resultBitmap = activity.overlayBitmaps(activity.sourceBitmap, activity.overlayBitmap, activity.overlayAlpha);
        activity.centerImage.setImageBitmap(activity.resultBitmap);
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
