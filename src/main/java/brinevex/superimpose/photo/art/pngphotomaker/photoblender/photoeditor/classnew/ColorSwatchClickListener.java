/*
 * Turns a tap on a color swatch into a parsed color for the edit callback.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;

class ColorSwatchClickListener implements View.OnClickListener {
  private final EditCallback editCallback;
  private final ImageView imageView;

  ColorSwatchClickListener(EditCallback editCallback, ImageView imageView) {
    this.editCallback = editCallback;
    this.imageView = imageView;
  }

  @Override
  public void onClick(View v) {
    // The view id equals the swatch's index in the static colorHexes, so id 2 reads colorHexes[2]
    // as it stands at tap time.
    editCallback.onColorSelected(Color.parseColor(SwatchLayoutBuilder.colorHexes[imageView.getId()]));
  }
}
