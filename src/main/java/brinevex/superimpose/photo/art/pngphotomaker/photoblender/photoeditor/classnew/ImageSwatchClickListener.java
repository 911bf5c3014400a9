/*
 * Turns a tap on an image swatch into the matching option id for the edit callback.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;

class ImageSwatchClickListener implements View.OnClickListener {
  private final EditCallback editCallback;
  private final ImageView imageView;

  ImageSwatchClickListener(EditCallback editCallback, ImageView imageView) {
    this.editCallback = editCallback;
    this.imageView = imageView;
  }

  @Override
  public void onClick(View v) {
    // setId stored the swatch's index, so id 3 passes SwatchLayoutBuilder.optionIds[3] as it
    // stands at tap time.
    editCallback.onImageSelected(SwatchLayoutBuilder.optionIds[imageView.getId()]);
  }
}
