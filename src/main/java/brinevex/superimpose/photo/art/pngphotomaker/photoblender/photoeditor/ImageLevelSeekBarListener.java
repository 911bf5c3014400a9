/*
 * Handles a seek bar whose progress sets a level for a processed copy of
 * Polaitosdosio1.cachedBitmap, which it shows in previewImageView and records on the view and the
 * activity. On release at tutorial step 3 it does the same hint and button lockdown as
 * AlphaSeekBarListener. It differs by giving blendLayout to EnableToolsStepTouchListener, then
 * moves the tutorial to step 4.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class ImageLevelSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosio1 activity;

    ImageLevelSeekBarListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The default 9 keeps an unset tutorial from matching, and commit writes 4 synchronously
        // so this step cannot repeat.
        if (Polaitosdosio1.preferences.getInt("tut", 9) == 3) {
            Polaitosdosio1.backClickText.setVisibility(View.GONE);
            Polaitosdosio1.photoClickText.setVisibility(View.GONE);
            Polaitosdosio1.adjustTextView.setVisibility(View.GONE);
            Polaitosdosio1.photoTwoTextView.setVisibility(View.GONE);
            Polaitosdosio1.seekClickText.setVisibility(View.GONE);
            Polaitosdosio1.starOverText.setVisibility(View.VISIBLE);
            Polaitosdosio1.okayTextView.setVisibility(View.VISIBLE);
            Polaitosdosio1.removeTextView.setVisibility(View.VISIBLE);
            Polaitosdosio1.backButton.setEnabled(false);
            Polaitosdosio1.cameraGalleryButton.setEnabled(false);
            Polaitosdosio1.photoOptionsButton.setEnabled(false);
            Polaitosdosio1.strokeOverButton.setEnabled(false);
            Polaitosdosio1.removeButton.setEnabled(false);
            Polaitosdosio1.saveButton.setEnabled(false);

            Polaitosdosio1.blendLayout.setOnTouchListener(new EnableToolsStepTouchListener(this));

            SharedPreferences.Editor edit = Polaitosdosio1.preferences.edit();
            edit.putInt("tut", 4);
            edit.commit();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        // Progress 0 is raised to 1, so createBlurredCopy gets at least 1. Progress 0 and 1 both
        // give level "1", and progress 7 gives "7".
        if (progress == 0) {
            Polaitosdosio1.previewImageView.setImageBitmap(activity.createBlurredCopy(Polaitosdosio1.cachedBitmap, 1));
            Polaitosdosio1.previewImageView.setContentDescription("1");
            activity.defaultSize = 1;
        } else {
            // Each change starts again from cachedBitmap rather than from the shown image, so
            // levels do not stack. The level is kept both as text in the content description and
            // as defaultSize.
            Polaitosdosio1.previewImageView.setImageBitmap(activity.createBlurredCopy(Polaitosdosio1.cachedBitmap, progress));
            Polaitosdosio1.previewImageView.setContentDescription(Integer.toString(progress));
            activity.defaultSize = progress;

        }
    }

}
