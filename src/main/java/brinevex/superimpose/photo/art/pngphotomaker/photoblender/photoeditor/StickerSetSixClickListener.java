/*
 * Swaps ToolType.sixthStickers into the sticker adapter of its Polaitosdosip1; that adapter must
 * exist before the first click.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Replaces the sticker grid items with the sixth set. The set listeners differ only in the list
 * passed.
 */
class StickerSetSixClickListener implements View.OnClickListener {
    /**
     * The adapter is read from the activity at click time, so an adapter replaced after
     * construction is still reached.
     */
    final Polaitosdosip1 activity;

    StickerSetSixClickListener(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.setItems(ToolType.sixthStickers);
    }
}
