/*
 * Callback set for the sticker view that logs each sticker event under Pcecadnameacts.TAG. Only a
 * click on a TextSticker changes anything. Deleting, dragging, zooming, flipping and
 * double-tapping just write a debug log line.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.util.Log;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.Sticker;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StickerEventListener;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.TextSticker;

class StickerEventListener2 implements StickerEventListener {
    final Pcecadnameacts activity;

    StickerEventListener2(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only TextSticker instances are passed to updateSticker, followed by invalidate so the
        // view redraws. Any other sticker type only gets logged.
        if (sticker instanceof TextSticker) {
            activity.stickerView.updateSticker(sticker);
            activity.stickerView.invalidate();
        }
        Log.d(Pcecadnameacts.TAG, "onStickerClicked");
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDeleted");
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerDragFinished");
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerZoomFinished");
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onStickerFlipped");
    }

    @Override
    public void onDoubleTapped(Sticker sticker) {
        Log.d(Pcecadnameacts.TAG, "onDoubleTapped: double tap will be with two click");
    }
}
