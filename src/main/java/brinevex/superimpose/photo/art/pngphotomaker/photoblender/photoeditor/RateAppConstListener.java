package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

class RateAppConstListener
        implements View.OnClickListener {
    final Polaitosdosif1 activity;
    private final Dialog dialog;

    RateAppConstListener(Polaitosdosif1 editorActivity, Dialog dialog) {
        this.activity = editorActivity;
        this.dialog = dialog;
    }

    /**
     * The dialog closes first, so it is gone whether or not the store page opens. The id comes
     * from AppConstants.promoPackageName, not the constructor.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this.activity.getApplicationContext())) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConstants.promoPackageName)));
                return;
            } catch (Exception e) {
                return;
            }
        }
        // Reached only when offline.
        Toast.makeText(this.activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
    }
}
