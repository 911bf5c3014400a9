/*
 * Applies a picked shadow color to the preview text and keeps it on the owner; cancelling changes
 * nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class ShadowColorPickerListener implements OnAmbilWarnaListener {
  final Pceinstacolgnames owner;

  ShadowColorPickerListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onCancel(AmbilWarnaDialog dialog) {
  }

  @Override
  public void onOk(AmbilWarnaDialog dialog,
                       int color) {
    owner.shadowColor = color;
    // A radius of 0.01 gives a near-hard shadow, offset 3 px left (dx -3) and 3 px down (dy 3).
    owner.textView.setShadowLayer(0.01f, -3, 3, color);
  }
}
