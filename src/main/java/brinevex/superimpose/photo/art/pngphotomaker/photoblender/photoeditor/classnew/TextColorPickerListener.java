/*
 * On confirm, colors the preview text with the picked color; cancelling leaves it unchanged.
 * Unlike the background and shadow pickers, this one does not store the color on the owner.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TextColorPickerListener implements OnAmbilWarnaListener {
  final Pceinstacolgnames owner;

  TextColorPickerListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog, int color) {
    owner.textView.setTextColor(color);
  }
}
