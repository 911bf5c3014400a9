package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener
implements View.OnTouchListener {

   final Polaitosdosik1 core;

   CompareTouchListener(Polaitosdosik1 core) {
      this.core = core;
   }

   @Override
   @SuppressLint(value={"ClickableViewAccessibility"})
   public boolean onTouch(View view, MotionEvent motionEvent) {
      // ACTION_DOWN shows the original and ACTION_UP brings back the result, giving a
      // hold-to-compare view.
      switch (motionEvent.getAction()) {
         case MotionEvent.ACTION_UP: {
            this.core.previewImage.setImageBitmap(this.core.resultBitmap);
            break;
         }
         case MotionEvent.ACTION_DOWN: {
            this.core.previewImage.setImageBitmap(this.core.originalBitmap);
         }
         default: {
            break;
         }
      }
      // Returning true claims the gesture. Without it the view would not get the later ACTION_UP.
      return true;
   }
}
