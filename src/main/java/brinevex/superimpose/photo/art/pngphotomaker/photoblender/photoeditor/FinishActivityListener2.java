/*
 * Click handler that finishes the Polaitosdosip1 activity it was built with, removing that screen
 * from the task.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class FinishActivityListener2 implements View.OnClickListener {
    final Polaitosdosip1 activity;

    FinishActivityListener2(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
