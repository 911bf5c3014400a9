/*
 * Receives the result of a color picker dialog for the text being edited. Confirming writes the
 * color into the owner's state and paints it onto the preview text at once, while cancelling
 * leaves both untouched.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * backgroundColor holds the chosen background color, which is applied to textView's background.
 */
class BackgroundColorPickerListener implements OnAmbilWarnaListener {
  final Pceinstacolgnames owner;

  BackgroundColorPickerListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    owner.backgroundColor = color;
    owner.textView.setBackgroundColor(color);
  }
}
