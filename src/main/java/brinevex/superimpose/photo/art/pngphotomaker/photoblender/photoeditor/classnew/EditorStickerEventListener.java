/*
 * Reacts to gestures on stickers in the owner's sticker view, logging every event under the
 * owner's tag. A click is the only event that changes anything, and only for text stickers, which
 * are pushed back into the sticker view and redrawn. Deletions, drags, zooms, flips and double
 * taps are only logged.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.util.Log;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Sticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerEventListener;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.TextSticker;

class EditorStickerEventListener implements StickerEventListener {
  final Pceinstacolgnames owner;

  EditorStickerEventListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onStickerClicked(Sticker sticker) {
    // Other sticker types fall straight through to the log line. invalidate follows updateSticker
    // so that the view redraws with the updated sticker.
    if (sticker instanceof TextSticker) {
      owner.stickerView.updateSticker(sticker);
      owner.stickerView.invalidate();
    }
    Log.d(Pceinstacolgnames.TAG, "onStickerClicked");
  }

  @Override
  public void onStickerDeleted(Sticker sticker) {
    Log.d(Pceinstacolgnames.TAG, "onStickerDeleted");
  }

  @Override
  public void onStickerDragFinished(Sticker sticker) {
    Log.d(Pceinstacolgnames.TAG, "onStickerDragFinished");
  }

  @Override
  public void onStickerZoomFinished(Sticker sticker) {
    Log.d(Pceinstacolgnames.TAG, "onStickerZoomFinished");
  }

  @Override
  public void onStickerFlipped(Sticker sticker) {
    Log.d(Pceinstacolgnames.TAG, "onStickerFlipped");
  }

  @Override
  public void onDoubleTapped(Sticker sticker) {
    Log.d(Pceinstacolgnames.TAG, "onDoubleTapped: double tap will be with two click");
  }
}
