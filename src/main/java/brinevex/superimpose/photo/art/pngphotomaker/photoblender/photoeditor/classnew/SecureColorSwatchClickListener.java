/*
 * Parses the hex string behind a tapped SecureSwatchLayoutBuilder color swatch and gives the
 * resulting color to the edit callback.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;

class SecureColorSwatchClickListener implements View.OnClickListener {
    private final EditCallback editCallback;
    private final ImageView imageView;

    SecureColorSwatchClickListener(EditCallback editCallback, ImageView imageView) {
        this.editCallback = editCallback;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The view id is the swatch's index, so id 0 reads colorHexes[0] from the builder's static
        // array at tap time.
        editCallback.onColorSelected(Color.parseColor(SecureSwatchLayoutBuilder.colorHexes[imageView.getId()]));
    }
}
