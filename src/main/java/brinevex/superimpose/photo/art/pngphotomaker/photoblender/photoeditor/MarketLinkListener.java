package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketLinkListener implements View.OnClickListener {
    final Polaitosdosio1 activity;
    private final String appPackage;
    private final Dialog dialog;

    MarketLinkListener(Polaitosdosio1 activity, Dialog dialog, String appPackage) {
        this.activity = activity;
        this.dialog = dialog;
        this.appPackage = appPackage;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first, whether or not the store page can be opened.
        dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
