/*
 * Seek bar handler that changes how opaque the text box background is while keeping its colour.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Pcecadnameacts activity;

    BackgroundAlphaSeekBarListener(Pcecadnameacts activity) {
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
        // Progress becomes the alpha and RGB comes from backgroundColor, so the stored colour's
        // own alpha is ignored. For example, progress 128 on red gives half-transparent red.
        // Color.argb expects 0 to 255.
        activity.textEditText.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
