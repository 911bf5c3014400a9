/*
 * Click handler that picks resource overlaystiker30 as the overlay, blends it onto the source
 * image at the current overlayAlpha, shows the result and reveals the opacity slider.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.BitmapFactory;
import android.view.View;

class StickerOverlay30Listener implements View.OnClickListener {
    final Polaitosdosiv1 activity;

    StickerOverlay30Listener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is decoded again on every click, and it must be assigned before the blend below,
        // which reads overlayBitmap.
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.overlaystiker30);
        activity.resultBitmap = activity.overlayBitmaps(activity.sourceBitmap, activity.overlayBitmap, activity.overlayAlpha);
        activity.centerImage.setImageBitmap(activity.resultBitmap);
        // The opacity slider re-blends with overlayBitmap, which now holds this sticker.
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
