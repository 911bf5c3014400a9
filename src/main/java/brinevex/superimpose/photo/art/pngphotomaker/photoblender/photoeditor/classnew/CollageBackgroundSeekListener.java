package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the collage text background's opacity from the seek bar. The background colour is kept.
 */
class CollageBackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Pceinstacolgnames activity;
    CollageBackgroundSeekListener(Pceinstacolgnames activity) {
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
        // Progress becomes the alpha, and red, green and blue come from backgroundColor. Color.argb
        // does not clamp, so the seek bar must stay within 0 to 255.
        activity.textView.setBackgroundColor(Color.argb(progress, Color
                .red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
