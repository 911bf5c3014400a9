/*
 * Handles the result of the AmbilWarna color dialog opened by ColorPickerOpenListener and makes
 * the chosen color the photo layout's background. On OK it stores the color on the activity,
 * stretches the layout to fill its parent, clears the center image, and closes the background and
 * seek-bar panels. When the "tut" preference reads 0, it also moves the tutorial on. Cancelling
 * the dialog changes nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener owner;

    ColorPickedListener(ColorPickerOpenListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.activity.photoLayout.setBackgroundColor(color);
        // ColorPickerOpenListener passes selectedIndex back as the dialog's starting color, so the
        // next pick opens on this color.
        owner.activity.selectedIndex = color;
        owner.activity.photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        owner.activity.centerImageView.setImageBitmap(null);
        Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
        Polaitosdosio1.isReady = true;
        Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
        Polaitosdosio1.isFirstLaunch = true;
        // First run of the tutorial: move on to the photo step
        if (Polaitosdosio1.preferences.getInt("tut", 9) == 0) {
            Polaitosdosio1.backgroundLayout.setVisibility(View.GONE);
            Polaitosdosio1.isFirstLaunch = true;
            Polaitosdosio1.backClickText.setVisibility(View.GONE);
            Polaitosdosio1.photoClickText.setVisibility(View.VISIBLE);
            // Of these buttons only the camera/gallery one stays enabled, which steers the user to
            // the photo step.
            Polaitosdosio1.backButton.setEnabled(false);
            Polaitosdosio1.cameraGalleryButton.setEnabled(true);
            Polaitosdosio1.photoOptionsButton.setEnabled(false);
            Polaitosdosio1.strokeOverButton.setEnabled(false);
            Polaitosdosio1.removeButton.setEnabled(false);
            Polaitosdosio1.saveButton.setEnabled(false);
            SharedPreferences.Editor editor = Polaitosdosio1.preferences.edit();
            editor.putInt("tut", 1);
            editor.commit();
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
