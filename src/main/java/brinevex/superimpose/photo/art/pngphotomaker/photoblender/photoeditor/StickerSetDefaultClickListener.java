/*
 * Puts the default ToolType.STICKER list back into the sticker adapter of its Polaitosdosip1. This
 * is the same list CollageActivity's sticker dialog starts with, and the fifth and sixth set
 * listeners swap lists the same way.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

class StickerSetDefaultClickListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    StickerSetDefaultClickListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only switches the sticker adapter's items to ToolType.STICKER; visibility and highlights
        // stay unchanged.
        this.activity.stickerAdapter.setItems(ToolType.STICKER);
    }
}
