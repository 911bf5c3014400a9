/*
 * Seek bar listener for CollageTextActivity that redraws textEditor's shadow while the bar moves.
 * The progress is used as the alpha over the red, green and blue of the stored shadowColor.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class PhotoShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageTextActivity activity;
    PhotoShadowSeekListener(CollageTextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Only the alpha changes; the radius of 0.01 and the offset of (-3, 3) match the picker.
        // Color.argb does not clamp, so progress must stay within 0 to 255.
        activity.textEditor.setShadowLayer(.01f, -3, 3, Color.argb(
                progress, Color.red(activity.shadowColor),
                Color.green(activity.shadowColor),
                Color.blue(activity.shadowColor)));
    }
}
