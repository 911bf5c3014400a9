/*
 * Click handler fixed to one Polaitosdosip1 instance. The tapped view is ignored, and every click
 * reaches the same activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class OpenTextEditorListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenTextEditorListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // All work is delegated to openTextEditor on the activity.
        this.activity.openTextEditor();
    }
}
