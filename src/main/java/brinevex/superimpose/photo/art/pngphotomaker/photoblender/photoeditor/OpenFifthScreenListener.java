/*
 * Click handler that starts the Polaitosdosin1 activity with no extras. The editor is not
 * finished, so it stays beneath the new screen.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;

class OpenFifthScreenListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenFifthScreenListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Polaitosdosin1.class));
    }
}
