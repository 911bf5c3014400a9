/*
 * Click handler for a sticker category button. Each tap gives the owner's sticker adapter the
 * static ToolType.firstStickers list, and repeat taps pass that same list again.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Replaces the sticker list in stickerAdapter with ToolType.firstStickers.
 */
class FirstToolClickListener implements View.OnClickListener {
  final Pceinstacolgnames owner;

  FirstToolClickListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    owner.stickerAdapter.setItems(ToolType.firstStickers);
  }
}
