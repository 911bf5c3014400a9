package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppClickListener implements View.OnClickListener {
    private final String packageName;

    final Polaitosdosij1 activity;
    private final Dialog dialog;

    RateAppClickListener(Polaitosdosij1 activity, Dialog dialog, String packageName) {
        this.activity = activity;
        this.dialog = dialog;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View view) {
        // Dismissing first means the dialog closes whether or not the store page opens.
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                // Any exception from starting the activity is caught and ignored, so the user gets
                // no message.
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.packageName)));
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        }
    }
}
