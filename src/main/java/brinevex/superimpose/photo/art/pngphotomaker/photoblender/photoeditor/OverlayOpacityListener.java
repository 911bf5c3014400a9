/*
 * Seek-bar listener that turns slider movement into overlay opacity, blending overlayBitmap onto
 * sourceBitmap again at the new alpha and showing the result.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.widget.SeekBar;

class OverlayOpacityListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosiv1 activity;

    OverlayOpacityListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Kept on the activity so that later sticker clicks reuse this opacity. The blend inputs
        // never include resultBitmap, so each change starts over from sourceBitmap.
        activity.overlayAlpha = progress;
        activity.resultBitmap = activity.overlayBitmaps(activity.sourceBitmap, activity.overlayBitmap, activity.overlayAlpha);
        activity.centerImage.setImageBitmap(activity.resultBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
