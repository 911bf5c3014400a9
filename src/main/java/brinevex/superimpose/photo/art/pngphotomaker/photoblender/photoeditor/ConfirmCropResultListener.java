/*
 * Click handler that crops the current image and finishes the screen with RESULT_OK. The cropped
 * bitmap travels back through the static croppedBitmap field, not through the intent, which
 * carries no extras.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ConfirmCropResultListener implements View.OnClickListener {
    final Polaitosdosiu1 activity;

    ConfirmCropResultListener(Polaitosdosiu1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Polaitosdosiu1.croppedBitmap = activity.cropImageView.getCroppedImage();
        Intent intent = new Intent();
        // When this activity is embedded in a parent, the result is set on the parent instead.
        // Both branches then set the same mode flag and finish.
        if (activity.getParent() == null) {
            activity.setResult(Activity.RESULT_OK, intent);
            NetworkUtils.mode = 2;
            activity.finish();
            return;
        }
        activity.getParent().setResult(Activity.RESULT_OK, intent);
        NetworkUtils.mode = 2;
        activity.finish();
    }
}
