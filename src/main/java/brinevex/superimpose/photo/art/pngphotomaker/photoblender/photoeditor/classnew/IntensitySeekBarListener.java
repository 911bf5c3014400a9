/*
 * Sets the preview photo's blur from a seek bar, rendering once when the thumb is released.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.widget.SeekBar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;

class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final Pceinstacolgnames owner;

  IntensitySeekBarListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Stores the value only; blurring waits for release.
    owner.blurRadius = progress;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {

  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    // A release at 0 stores radius 1 yet shows the source bitmap unblurred, so blurBitmap never
    // receives 0.
    if (owner.blurRadius == 0) {
      owner.blurRadius = 1;
      owner.previewBitmap = NetworkUtils.sourceBitmap;
    } else {
      owner.previewBitmap = owner.blurBitmap(NetworkUtils.sourceBitmap, owner.blurRadius);
    }
    owner.previewImage.setImageBitmap(owner.previewBitmap);
    // The frame is redrawn from the same preview bitmap.
    owner.drawStickerFrame(owner.frameView, owner.frameStyle, owner.previewBitmap);
  }
}
