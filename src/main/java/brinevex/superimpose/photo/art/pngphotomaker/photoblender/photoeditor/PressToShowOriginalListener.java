package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PressToShowOriginalListener implements View.OnTouchListener {
    final Polaitosdosip1 activity;

    PressToShowOriginalListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        // Show the original bitmap while pressed, the edited one on release
        switch (event.getAction()) {
            // Moves change nothing, and a cancelled press shows the edited bitmap again like a
            // release.
            case MotionEvent.ACTION_DOWN:
                this.activity.centerImage.setImageBitmap(this.activity.bitmap);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.activity.centerImage.setImageBitmap(Polaitosdosip1.currentBitmap);
                break;
        }
        // Returning true on the down event is what keeps the up event coming to this listener.
        return true;
    }
}
