/*
 * Click handler that removes the current preview image, but only when the static previewImageView
 * is set. It clears the view's bitmap, empties its parent layout, drops that layout's touch
 * listener, hides the remove button and the seek-bar panel, and sets isReady. Because it also
 * nulls the static reference, a second click does nothing.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;
import android.widget.RelativeLayout;

class ClearImageListener implements View.OnClickListener {
    final Polaitosdosio1 activity;

    ClearImageListener(Polaitosdosio1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Polaitosdosio1.previewImageView != null) {
            Polaitosdosio1.previewImageView.setImageBitmap(null);
            RelativeLayout parentLayout = (RelativeLayout) Polaitosdosio1.previewImageView.getParent();
            parentLayout.removeAllViews();
            parentLayout.setOnTouchListener(null);
            Polaitosdosio1.previewImageView = null;
            Polaitosdosio1.removeButton.setVisibility(View.INVISIBLE);
            Polaitosdosio1.showSeekBarLayout.setVisibility(View.GONE);
            Polaitosdosio1.isReady = true;
        }
    }
}
