/*
 * Colour-picker callback for Pcephotoeditornameca. On OK, it stores the chosen colour in
 * backgroundColor and paints textEditor's background with it. Cancelling changes nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class PhotoBackgroundPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;
    PhotoBackgroundPickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
