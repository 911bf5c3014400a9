package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the photo text background's opacity from the seek bar. The picked background colour is
 * kept.
 */
class PhotoBackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageTextActivity activity;
    PhotoBackgroundSeekListener(CollageTextActivity activity) {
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
        // Progress is the alpha, and red, green and blue come from backgroundColor. Color.argb does
        // not clamp, so progress must stay within 0 to 255.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color
                .red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
