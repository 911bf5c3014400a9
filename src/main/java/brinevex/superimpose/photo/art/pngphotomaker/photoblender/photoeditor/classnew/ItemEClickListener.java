/*
 * Click listener that points the sticker adapter of a CollageTextActivity at
 * ToolType.fifthStickers, replacing the items the sticker list shows.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

class ItemEClickListener implements View.OnClickListener {
    final CollageTextActivity activity;
    ItemEClickListener(CollageTextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setItems(ToolType.fifthStickers);
    }
}
