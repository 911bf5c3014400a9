/*
 * Click handler that opens an AmbilWarna color dialog starting from the activity's selectedIndex.
 * ColorPickedListener handles the result and reaches the activity through this listener's activity
 * field.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ColorPickerOpenListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, activity.selectedIndex, new ColorPickedListener(this));
        dialog.show();
    }
}
