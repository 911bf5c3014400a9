package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * textColor holds the chosen background color, which is applied to textView's background.
 */
class BackgroundColorPickerListener implements i {
  final Pceinstacolgnames owner;

  BackgroundColorPickerListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  /**
   * Cancel leaves the background unchanged.
   */
  @Override
  public void a(a dialog) {
  }

  @Override
  public void a(a dialog, int color) {
    owner.textColor = color;
    owner.textView.setBackgroundColor(color);
  }
}
