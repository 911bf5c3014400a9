/*
 * Receives the color picker's answer and reapplies the color effect on the activity, which it
 * reaches through the opening listener.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final ColorPickerOpenListener2 parent;
	ColorPickerChangeListener(final ColorPickerOpenListener2 parent) {
		this.parent = parent;
	}
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		parent.activity.pickedColor = color;
		// Starts from originalBitmap, not the previous result, so repeated picks replace each
		// other instead of stacking. Cancel keeps the old color.
		parent.activity.resultBitmap = parent.activity.applyColorEffect(parent.activity.originalBitmap, parent.activity.strength, parent.activity.pickedColor);
		parent.activity.previewView.setImageBitmap(parent.activity.resultBitmap);
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
