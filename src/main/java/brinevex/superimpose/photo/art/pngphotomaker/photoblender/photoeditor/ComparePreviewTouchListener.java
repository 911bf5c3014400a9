package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.MotionEvent;
import android.view.View;

class ComparePreviewTouchListener implements View.OnTouchListener {
    final Polaitosdosiv1 activity;

    ComparePreviewTouchListener(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Shows the source image while pressed and the edited one on release
        switch (event.getAction()) {
            // Other actions leave the shown image as it is.
            case MotionEvent.ACTION_DOWN:
                activity.centerImage.setImageBitmap(activity.sourceBitmap);
                break;
            case MotionEvent.ACTION_UP:
                activity.centerImage.setImageBitmap(activity.resultBitmap);
                break;
        }
        // Returning true consumes the DOWN event, which is needed to receive the later UP.
        return true;
    }
}
