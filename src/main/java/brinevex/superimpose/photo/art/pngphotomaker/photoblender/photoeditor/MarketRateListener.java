package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the store page for this app's own package (no dialog involved), or for the given package
 * after closing the given dialog.
 */
class MarketRateListener implements android.view.View.OnClickListener
{

    final Activity activity;
    private Dialog dialog;
    private String packageName;

    MarketRateListener(Activity activity)
    {
        this.activity = activity;
        packageName = activity.getPackageName();
    }

    MarketRateListener(Polaitosdosip1 photoEditorActivity, Dialog dialog, String packageName) {
        this.activity = photoEditorActivity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view)
    {
        // Only the second constructor sets dialog; after the first it stays null.
        if (dialog != null)
            this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext()))
            try
            {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            }
            catch (Exception e) { }
        else
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
