/*
 * Sets the text shadow to textShadowColor with the seek bar progress as its alpha.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Color;
import android.widget.SeekBar;

class TextShadowSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosip1 activity;

    TextShadowSeekListener(Polaitosdosip1 activity) {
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
        // A radius of 0.01 keeps the shadow nearly sharp, offset 3 pixels left and 3 down.
        // Progress 0 makes it fully transparent.
        activity.textEditView.setShadowLayer(0.01f, -3, 3, Color.argb(progress, Color.red(activity.textShadowColor), Color.green(activity.textShadowColor), Color.blue(activity.textShadowColor)));


    }
}
