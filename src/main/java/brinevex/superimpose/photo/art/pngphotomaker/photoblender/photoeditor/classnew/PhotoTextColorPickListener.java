/*
 * Colour-picker callback that sets textEditor's text colour on OK. Unlike the background and
 * shadow pickers, it stores no copy of the colour on the activity, and cancel does nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class PhotoTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;
    PhotoTextColorPickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditor.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
