/*
 * Click handler for a dialog that first closes the dialog. If a network is available, it opens the
 * store page for the stored package name through a market: link; otherwise a toast asks the user
 * to connect.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class OpenMarketListener implements View.OnClickListener {
    final Polaitosdosiv1 activity;
    private final Dialog dialog;
    private final String packageName;

    OpenMarketListener(Polaitosdosiv1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // The dismissal comes first, so the dialog closes whether the link opens, fails or there
        // is no connection.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                // If no app handles the market: scheme, the exception is caught and a toast says so.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
