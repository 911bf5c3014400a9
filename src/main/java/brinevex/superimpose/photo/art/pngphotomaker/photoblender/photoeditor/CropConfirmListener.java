/*
 * Click handler that takes the cropped image and stores it both on the activity and in the static
 * Polaitosdosip1.currentBitmap for other code to read, then closes the crop activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class CropConfirmListener implements View.OnClickListener {
    final Polaitosdosit1 activity;

    CropConfirmListener(Polaitosdosit1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.croppedBitmap = activity.cropImageView.getCroppedImage();
        Polaitosdosip1.currentBitmap = activity.croppedBitmap;
        activity.finish();
    }
}
