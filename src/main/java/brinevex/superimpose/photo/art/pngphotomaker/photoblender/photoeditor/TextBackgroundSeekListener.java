/*
 * Sets the text box background to textBackgroundColor with the seek bar progress as its alpha, so
 * only the opacity changes and the hue stays.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosip1 activity;

    TextBackgroundSeekListener(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The colour's own alpha is dropped. Progress 128 with red 255,0,0 gives
        // argb(128,255,0,0), a half-transparent red.
        activity.textEditView.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));

    }
}
