/*
 * Click handler that closes its dialog and then, when NetworkUtils reports a connection, opens the
 * market details page for the given package name; otherwise it shows a short toast.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClick
implements View.OnClickListener {

   final Polaitosdosik1 host;
   private final Dialog dialog;
   private final String packageName;

   RateAppClick(Polaitosdosik1 host, Dialog dialog, String packageName) {
      this.host = host;
      this.dialog = dialog;
      this.packageName = packageName;
   }

   @Override
   public void onClick(View view) {
      // Dismissal comes first, so the dialog closes whether or not the store page opens.
      this.dialog.dismiss();
      if (NetworkUtils.isNetworkAvailable(this.host.getApplicationContext())) {
         try {
            // Any exception from starting the activity, such as no app handling the market scheme,
            // is caught and ignored, so the click then shows nothing.
            this.host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
         }
         catch (Exception e) {}
      } else {
         Toast.makeText(this.host.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
      }
   }
}
