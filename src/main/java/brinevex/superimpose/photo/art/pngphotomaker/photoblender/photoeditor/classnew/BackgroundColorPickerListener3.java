/*
 * Receives the colour picked in the AmbilWarna dialog for the text box background.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcecadnameacts activity;

    BackgroundColorPickerListener3(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored first so the background alpha seek bar later rebuilds its colour from this
        // choice. Cancelling leaves both the field and the background unchanged.
        activity.backgroundColor = color;
        activity.textEditText.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
