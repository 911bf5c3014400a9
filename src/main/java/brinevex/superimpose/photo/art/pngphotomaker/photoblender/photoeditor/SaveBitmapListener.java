/*
 * Click handler that closes the background and seek-bar panels, snapshots the photo layout into
 * the static tempBitmap, and passes it to the activity's applyBitmapAsync, printing any exception
 * that call throws.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.view.View;


class SaveBitmapListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    SaveBitmapListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
        Polaitosdosio1.isReady = true;
        Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
        Polaitosdosio1.isFirstLaunch = true;
        // The Bitmap is taken from the drawing cache while caching is enabled, because turning
        // caching off on the next line releases that cache.
        activity.photoLayout.setDrawingCacheEnabled(true);
        Polaitosdosio1.tempBitmap = Bitmap.createBitmap(activity.photoLayout.getDrawingCache());
        activity.photoLayout.setDrawingCacheEnabled(false);
        try {
            activity.applyBitmapAsync(Polaitosdosio1.tempBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
