package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Opens the store page for this app's own package; no dialog is involved.
 */
class MarketRateListener implements android.view.View.OnClickListener
{

    final Polaitosdosii1 activity;

    MarketRateListener(Polaitosdosii1 photoproccessingpanel1)
    {
        activity = photoproccessingpanel1;
    }

    @Override
    public void onClick(View view)
    {
        // When offline, only a short toast is shown.
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext()))
            try
            {
                // getPackageName() gives the running app's package, so this always points at this
                // app.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(activity.getPackageName()).toString())));
            }
            catch (Exception e) { }
        else
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", 0).show();
    }
}
