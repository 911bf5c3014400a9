/*
 * Click handler that decodes the framebig14 drawable, frames the host's originalBitmap with it
 * through applyFrame, and shows the result in previewImage.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class ApplyFrame14Click
implements View.OnClickListener {

   final Polaitosdosik1 host;

   ApplyFrame14Click(Polaitosdosik1 host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {
      Bitmap bitmap = BitmapFactory.decodeResource(this.host.getResources(), R.drawable.framebig14);
      // The input is originalBitmap, not resultBitmap, so earlier frame choices never feed into
      // this one.
      this.host.resultBitmap = this.host.applyFrame(this.host.originalBitmap, bitmap);
      this.host.previewImage.setImageBitmap(this.host.resultBitmap);
   }
}
