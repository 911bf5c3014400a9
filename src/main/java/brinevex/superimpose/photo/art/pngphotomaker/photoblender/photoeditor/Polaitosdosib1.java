/*
 * Viewer for one saved creation. It decodes the file named by the imgPath extra onto the screen,
 * gives the share and delete buttons listeners that hold this activity, and preloads an
 * interstitial ad. performAction and onHelperClick are the package-private share and delete-prompt
 * steps those listeners can reach. On back, the screen either shows the loaded ad or leaves at
 * once, and handleAdClosed is what finishes it in the ad case.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one saved creation (extra "imgPath"), shares it, and deletes it after asking.
 */
public class Polaitosdosib1 extends Activity implements View.OnClickListener {
    public static String textPart = "";

    private String imagePath;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_viewer);

        imagePath = getIntent().getStringExtra("imgPath");
        ImageView creationImage = findViewById(R.id.creationimage);
        // decodeFile returns null for a file it cannot read or decode, which leaves the image view
        // empty.
        creationImage.setImageBitmap(BitmapFactory.decodeFile(imagePath));

        findViewById(R.id.viewershare).setOnClickListener(new ShareCreationClick(this));
        findViewById(R.id.viewerdelete).setOnClickListener(new DeletePromptListener(this));
        findViewById(R.id.viewergift).setOnClickListener(this);

        // Loaded at creation so it has time to arrive before back is pressed. The unit id comes
        // from a string resource.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shares the creation.
     */
    void performAction() {
        Polaitosdosii1.shareImage(this, imagePath);
    }

    /**
     * Asks before deleting the creation.
     */
    void onHelperClick() {
        // A plain dialog on a two-button layout. The message and both button labels are set in
        // code rather than taken from the layout.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.loadxasdo1);
        ((TextView) dialog.findViewById(R.id.detailinfoalert)).setText(R.string.delete_creation);
        Button noButton = dialog.findViewById(R.id.canslealert);
        Button yesButton = dialog.findViewById(R.id.okayalert);
        noButton.setText(R.string.no);
        yesButton.setText(R.string.yes);
        noButton.setOnClickListener(new DialogCancelClickListener(this, dialog));
        yesButton.setOnClickListener(new DeleteCreationListener(this));
        dialog.show();
    }

    /**
     * The gift button shows the gift app.
     */
    @Override
    public void onClick(View v) {
        // showGiftApp returns the dialog already shown, so only its two dismiss views and its
        // install view are wired here.
        Dialog dialog = Polaitosdosif1.showGiftApp(this);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppFromDialogListener(this, dialog));
    }

    /**
     * Leaving the viewer shows the interstitial first when one is ready.
     */
    @Override
    public void onBackPressed() {
        // When the ad shows, super.onBackPressed is skipped and the activity stays open.
        // handleAdClosed is then the path that finishes it.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    void handleAdClosed() {
        finish();
    }
}
