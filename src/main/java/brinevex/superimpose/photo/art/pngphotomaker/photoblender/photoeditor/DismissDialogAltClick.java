/*
 * Click handler that closes the Dialog it was built with and does nothing else.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.view.View;

class DismissDialogAltClick
implements View.OnClickListener {

   final Polaitosdosik1 host;
   /**
    * Must be non-null, since onClick calls dismiss on it without a check.
    */
   private final Dialog dialog;

   DismissDialogAltClick(Polaitosdosik1 host, Dialog dialog) {
      this.host = host;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
