/*
 * Touch handler that switches the host's previewImage between originalBitmap and resultBitmap; it
 * reads both fields at touch time, so it shows whatever frame was applied last.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener
implements View.OnTouchListener {

   final Polaitosdosik1 host;

   CompareTouchListener(Polaitosdosik1 host) {
      this.host = host;
   }

   @Override
   @SuppressLint(value={"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent motionEvent) {
      // ACTION_DOWN shows the original and ACTION_UP brings back the result, giving a
      // hold-to-compare view.
      switch (motionEvent.getAction()) {
         case MotionEvent.ACTION_UP: {
            this.host.previewImage.setImageBitmap(this.host.resultBitmap);
            break;
         }
         // Control falls through into default, which only breaks, so nothing else runs after the
         // swap.
         case MotionEvent.ACTION_DOWN: {
            this.host.previewImage.setImageBitmap(this.host.originalBitmap);
         }
         default: {
            break;
         }
      }
      // Returning true consumes each event, which keeps the gesture's later events, including
      // ACTION_UP, coming to this listener.
      return true;
   }
}
