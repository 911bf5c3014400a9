/*
 * Swallows every touch on the view it is attached to: returning true marks each event as handled,
 * so it never reaches the view's own click handling or its parents.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
  final Pceinstacolgnames owner;

  ConsumeTouchListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    return true;
  }
}
