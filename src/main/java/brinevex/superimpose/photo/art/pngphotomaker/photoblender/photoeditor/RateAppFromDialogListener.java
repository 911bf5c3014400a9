/*
 * Like the per-package rate listener, but the target package comes from
 * AppConstants.promoPackageName, and it belongs to a Polaitosdosib1 screen; a click closes the
 * dialog, then opens the store page or toasts when offline.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

class RateAppFromDialogListener implements View.OnClickListener {
    final Polaitosdosib1 activity;
    private final Dialog dialog;

    RateAppFromDialogListener(Polaitosdosib1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed before the network check, so it disappears in both branches.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // The package name is read at click time, so changes to promoPackageName before
                // the click are used; launch exceptions are silently dropped.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConstants.promoPackageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
