/*
 * Handles a seek bar that sets the opacity of Polaitosdosio1.previewImageView, and drives one step
 * of a tutorial whose progress is stored under the preference key "tut". Moving the bar writes an
 * inverted alpha into the preview. Releasing it at tutorial step 3 swaps the hint texts, locks the
 * six toolbar buttons and gives the next touch on blendLayout to EnableToolsTouchListener, which
 * unlocks them. Every view and flag it touches is a static on Polaitosdosio1.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Polaitosdosio1 activity;

    AlphaSeekBarListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // The default 9 means an unset key never matches, so this runs only once the tutorial has
        // reached 3, and writing 4 below keeps it from running again.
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

            Polaitosdosio1.blendLayout.setOnTouchListener(new EnableToolsTouchListener(this));

            SharedPreferences.Editor edit = Polaitosdosio1.preferences.edit();
            edit.putInt("tut", 4);
            edit.commit();
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @SuppressLint("NewApi")
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The bar is inverted. With a max of 255, progress 0 gives alpha 255 (fully opaque) and
        // progress 55 gives 200.
        int translateProgress = Polaitosdosio1.alphaSeekBar.getMax() - progress;
        if (Polaitosdosio1.previewImageView != null) {

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                Polaitosdosio1.previewImageView.setAlpha(translateProgress);
            } else {
                Polaitosdosio1.previewImageView.setImageAlpha(translateProgress);

            }
        }
    }

}
