/*
 * Sticker event callbacks for the sticker view of a CollageTextActivity. Only a click does real
 * work: a clicked TextSticker is handed back to the view's updateSticker and the view is redrawn.
 * Every event, including deletes, drags, zooms, flips and double taps, is logged under
 * CollageTextActivity.TAG.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.util.Log;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Sticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerEventListener;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.TextSticker;

class StickerActionListener implements StickerEventListener {
    final CollageTextActivity activity;
    StickerActionListener(CollageTextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStickerClicked(Sticker sticker) {
        // Non-text stickers skip the update and are only logged.
        if (sticker instanceof TextSticker) {
            activity.stickerView.updateSticker(sticker);
            // invalidate forces a redraw so that the updated sticker appears at once.
            activity.stickerView.invalidate();
        }
        Log.d(CollageTextActivity.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(CollageTextActivity.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(CollageTextActivity.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(CollageTextActivity.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(CollageTextActivity.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(CollageTextActivity.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
