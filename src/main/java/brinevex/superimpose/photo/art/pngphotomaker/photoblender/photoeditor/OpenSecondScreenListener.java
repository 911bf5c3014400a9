/*
 * Click handler that starts the Polaitosdosir1 activity with no extras. The editor is not
 * finished, so it stays beneath the new screen.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;

class OpenSecondScreenListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenSecondScreenListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, Polaitosdosir1.class));
    }
}
