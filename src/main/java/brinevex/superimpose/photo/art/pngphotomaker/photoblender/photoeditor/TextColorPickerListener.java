/*
 * Applies the color confirmed in the picker dialog as the text edit view's text color. Unlike the
 * shadow and background pickers, it keeps no copy of the color on the activity. Cancelling changes
 * nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 activity;

    TextColorPickerListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int color) {
        this.activity.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {
    }
}
