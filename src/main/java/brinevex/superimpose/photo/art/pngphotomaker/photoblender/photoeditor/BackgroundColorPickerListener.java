/*
 * Stores the color confirmed in the picker dialog on the activity and applies it as the background
 * of the text edit view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 activity;

    BackgroundColorPickerListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int color) {
        // The color is kept on the activity as well as on the view, so it stays available after
        // the dialog closes. Cancelling leaves both unchanged.
        this.activity.textBackgroundColor = color;
        this.activity.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {
    }
}
