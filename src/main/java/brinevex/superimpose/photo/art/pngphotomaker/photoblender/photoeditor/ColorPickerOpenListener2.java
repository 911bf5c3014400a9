/*
 * Opens an AmbilWarna color dialog preset to the activity's pickedColor and passes itself along,
 * so ColorPickerChangeListener can reach the activity once a color is confirmed.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerOpenListener2 implements View.OnClickListener {
	final Polaitosdosir1 activity;
	ColorPickerOpenListener2(final Polaitosdosir1 activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, activity.pickedColor, new ColorPickerChangeListener(this));
		colorPickerDialog.show();
	}
}
