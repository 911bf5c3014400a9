/*
 * Stores the color confirmed in the picker dialog as the text shadow color and draws it as a
 * shadow on the text edit view. Cancelling changes nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Polaitosdosip1 activity;

    ShadowColorPickerListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog colorPicker, int color) {
        this.activity.textShadowColor = color;
        // A radius of 0.01 gives an almost hard-edged shadow, offset 3 pixels left and 3 pixels
        // down from the text.
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog colorPicker) {
    }
}
