/*
 * Starts Polaitosdosie1 and then finishes Xzplopldfvbr1, so the exit page is not left in the back
 * stack behind home.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Intent;
import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosie1;

/**
 * Leaves the exit page for the home screen again.
 */
class BackClickListener implements View.OnClickListener {
    final Xzplopldfvbr1 activity;

    BackClickListener(Xzplopldfvbr1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, Polaitosdosie1.class));
        activity.finish();
    }
}
