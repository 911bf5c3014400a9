/*
 * Seek bar listener for Pceinstacolgnames that redraws the text view's shadow as the bar moves.
 * The progress is used as the alpha over the stored shadowColor.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class CollageShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;
    CollageShadowSeekListener(Pceinstacolgnames activity) {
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
        // The radius of 0.01 and the offset of (-3, 3) are fixed, so only the alpha varies; for
        // example, progress 128 with a red shadowColor gives a roughly half-transparent red.
        activity.textView.setShadowLayer(.01f, -3, 3, Color.argb(
                progress, Color.red(activity.shadowColor),
                Color.green(activity.shadowColor),
                Color.blue(activity.shadowColor)));
    }
}
