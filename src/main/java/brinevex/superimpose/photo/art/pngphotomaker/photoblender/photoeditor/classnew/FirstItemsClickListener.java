/*
 * Click handler for one sticker category button; it holds no state of its own.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Shows the ToolType.firstStickers set in the sticker grid.
 */
class FirstItemsClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FirstItemsClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // stickerAdapter is read at click time, so the activity must have set it before the first
        // click.
        activity.stickerAdapter.setItems(ToolType.firstStickers);
    }
}
