/*
 * Holds static bitmaps and a default caption shared across the editor; each bitmap stays null
 * until something assigns it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Bitmap;

public class PhotoBitmapHolder {
  static Bitmap photoBitmap = null;
  static Bitmap layerBitmap = null;
  static Bitmap resultBitmap = null;
  static String defaultText = "Photo Text";
}
