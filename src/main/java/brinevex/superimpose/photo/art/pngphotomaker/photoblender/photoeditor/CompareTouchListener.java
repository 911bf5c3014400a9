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
      // Action 0 is ACTION_DOWN and shows the original. Action 1 is ACTION_UP and brings back the
      // result, giving a hold-to-compare view.
      switch (motionEvent.getAction()) {
         case 1: {
            this.core.previewImage.setImageBitmap(this.core.resultBitmap);
            break;
         }
         case 0: {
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
