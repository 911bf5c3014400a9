/*
 * Click handler that publishes the blended resultBitmap in the static Polaitosdosip1.currentBitmap
 * and closes the activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class SaveResultListener implements View.OnClickListener {
    final Polaitosdosiv1 activity;

    SaveResultListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Polaitosdosip1.currentBitmap = activity.resultBitmap;
        activity.finish();
    }
}
