/*
 * Receives the sticker view's events and writes a debug log under Polaitosdosip1.tag for each one.
 * Only a click on a text sticker changes anything: the sticker view updates that sticker and
 * redraws. Delete, drag end, zoom end, flip and double tap are only logged.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.util.Log;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Sticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerEventListener;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.TextSticker;

class StickerCallbackListener implements StickerEventListener {
    final Polaitosdosip1 activity;

    StickerCallbackListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Other sticker types skip the update and redraw but still reach the log line below.
        if (sticker instanceof TextSticker) {
            this.activity.stickerView.updateSticker(sticker);
            // invalidate schedules a redraw of the sticker view, so the updated sticker shows
            // without waiting for another event.
            this.activity.stickerView.invalidate();
        }
        Log.d(Polaitosdosip1.tag, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Polaitosdosip1.tag, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Polaitosdosip1.tag, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Polaitosdosip1.tag, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Polaitosdosip1.tag, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        // The longer message only changes the log text. Double tap has no other effect here.
        Log.d(Polaitosdosip1.tag, "onDoubleTapped: double tap will be with two click");
    }
}
