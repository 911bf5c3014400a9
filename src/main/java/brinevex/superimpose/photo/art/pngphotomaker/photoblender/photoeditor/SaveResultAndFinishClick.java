/*
 * Click handler that publishes the host's resultBitmap through the static
 * Polaitosdosip1.currentBitmap field and then closes the host activity.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

class SaveResultAndFinishClick
implements View.OnClickListener {

   final Polaitosdosik1 host;

   SaveResultAndFinishClick(Polaitosdosik1 host) {
      this.host = host;
   }

   @Override
   public void onClick(View view) {
      Polaitosdosip1.currentBitmap = this.host.resultBitmap;
      this.host.finish();
   }
}
