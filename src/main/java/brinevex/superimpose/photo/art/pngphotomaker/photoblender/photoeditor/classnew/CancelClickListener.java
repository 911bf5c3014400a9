/*
 * Only finishes Xzplopldfvbr1 and starts nothing, so no screen replaces it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

/**
 * Closes the exit page. Home finished when it opened the page, so this closes the app.
 */
class CancelClickListener implements View.OnClickListener {
    final Xzplopldfvbr1 activity;

    CancelClickListener(Xzplopldfvbr1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
