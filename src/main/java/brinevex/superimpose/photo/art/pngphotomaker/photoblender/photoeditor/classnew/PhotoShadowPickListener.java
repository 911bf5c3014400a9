/*
 * Colour-picker callback for Pcephotoeditornameca. On OK, it records the colour in shadowColor and
 * applies it as textEditor's shadow, with radius 0.01 and offset (-3, 3). Cancel does nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import yuku.ambilwarna.AmbilWarnaDialog;

class PhotoShadowPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Pcephotoeditornameca activity;
    PhotoShadowPickListener(Pcephotoeditornameca activity) {
        this.activity = activity;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        this.activity.textEditor.setShadowLayer(.01f, -3, 3, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
