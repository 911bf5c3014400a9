package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies the picked color straight to the text. Nothing else records it.
 */
class TextColorPickerListener implements i {
  final Pceinstacolgnames owner;

  TextColorPickerListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  /**
   * Cancel leaves the text color unchanged.
   */
  @Override
  public void a(a dialog) {
  }

  @Override
  public void a(a dialog, int color) {
    owner.textView.setTextColor(color);
  }
}
