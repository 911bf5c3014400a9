/*
 * Click handler bound at construction to one Polaitosdosip1 instance. Every click forwards to that
 * instance, whichever view was tapped.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class OpenStickerPickerListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenStickerPickerListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // All work is delegated to openStickerPicker on the activity.
        this.activity.openStickerPicker();
    }
}
