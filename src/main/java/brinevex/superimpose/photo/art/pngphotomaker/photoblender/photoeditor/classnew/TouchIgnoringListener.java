/*
 * Touch listener that consumes every touch event on its view.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchIgnoringListener implements View.OnTouchListener {
    final Pcecadnameacts activity;

    TouchIgnoringListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks each event as handled, so the view's own touch and click handling
        // never run.
        return true;
    }
}
