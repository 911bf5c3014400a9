package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketRateListener implements View.OnClickListener {
    final Polaitosdosip1 activity;
    private final Dialog menuDialog;
    private final String packageName;

    MarketRateListener(Polaitosdosip1 photoEditorActivity, Dialog dialog, String str) {
        this.activity = photoEditorActivity;
        this.menuDialog = dialog;
        this.packageName = str;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog closes whether the device is offline or the store launch
        // fails.
        this.menuDialog.dismiss();
        if (NetworkUtils.isOnline(this.activity.getApplicationContext())) {
            try {
                // The market URI opens the store page for packageName. Any exception ends the
                // click quietly, without the offline toast.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", 0).show();
    }
}
