/*
 * The click handler for Polaitosdosii1's gift dialog. It dismisses the dialog. If NetworkUtils
 * reports a connection, it starts a view intent on the store details link for the gift package;
 * offline, it shows a short toast instead.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

/**
 * Like InstallPromotedAppListener, but the target package comes from AppConstants.promoPackageName,
 * not a constructor argument.
 */
class InstallGiftAppListener implements android.view.View.OnClickListener
{

    /**
     * Held only so it can be dismissed; this listener never shows it.
     */
    private final Dialog dialog;
    final Polaitosdosii1 activity;

    InstallGiftAppListener(Polaitosdosii1 activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The dialog closes first, so it is gone even if the store cannot be opened.
     */
    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        // Without braces, the try forms the whole online branch and the else binds to this if. Any
        // exception from startActivity, such as ActivityNotFoundException when nothing handles
        // market links, is swallowed.
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext()))
            try
            {
                // The package name is read at click time, so it uses the current value of the
                // static field.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConstants.promoPackageName)));
            }
            catch (Exception e) { }
        else
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
