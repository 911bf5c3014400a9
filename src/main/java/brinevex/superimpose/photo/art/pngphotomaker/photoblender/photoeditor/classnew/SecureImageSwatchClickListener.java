/*
 * Passes the id behind a tapped SecureSwatchLayoutBuilder image swatch to the edit callback.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;

class SecureImageSwatchClickListener implements View.OnClickListener {
    private final EditCallback editCallback;
    private final ImageView imageView;

    SecureImageSwatchClickListener(EditCallback editCallback, ImageView imageView) {
        this.editCallback = editCallback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // With setId(i), id 1 passes optionIds[1]. That array holds NetworkUtils.imageIds, so the
        // value is the same resource id the swatch displays.
        editCallback.onImageSelected(SecureSwatchLayoutBuilder.optionIds[imageView.getId()]);
    }
}
