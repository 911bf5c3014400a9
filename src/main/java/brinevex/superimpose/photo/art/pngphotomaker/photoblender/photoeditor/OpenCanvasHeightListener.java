/*
 * Click handler that starts Polaitosdosit1 and passes it the current height of the activity's
 * calcLayout as an int extra.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.view.View;

class OpenCanvasHeightListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    OpenCanvasHeightListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, Polaitosdosit1.class);
        // The height is read when the button is clicked, in pixels. It is 0 if the layout has not
        // been measured yet.
        intent.putExtra("forcal", this.activity.calcLayout.getHeight());
        this.activity.startActivity(intent);
    }
}
