/*
 * Click handler that locks the activity's sticker view and stores a capture of it in the static
 * NetworkUtils.capturedBitmap. It then calls the activity's saveImage, in that order.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class SaveImageListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    SaveImageListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerView.setLocked(true);
        NetworkUtils.capturedBitmap = this.activity.captureStickerView();
        this.activity.saveImage();
    }
}
