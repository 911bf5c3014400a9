/*
 * Closes a dialog and, when a network is available, opens the app store page for the package id
 * given at construction; when offline it shows a toast instead.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener
        implements View.OnClickListener {
    final Polaitosdosif1 activity;

    private final Dialog dialog;
    private final String packageId;

    RateAppListener(Polaitosdosif1 editorActivity, Dialog dialog, String packageId) {
        this.activity = editorActivity;
        this.dialog = dialog;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the network check, so the dialog closes on every path.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageId)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        // Reached only when offline.
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
