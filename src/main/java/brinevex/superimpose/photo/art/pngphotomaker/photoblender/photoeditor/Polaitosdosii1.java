/*
 * Shows the image whose file path is stored under "path" in the "myshare" preferences after a
 * save, and offers share, rate, home and promoted apps. A rewarded video ad is loaded in onCreate
 * and reloaded each time one closes. Within this class, onRewarded is the only path that leads to
 * sharing, through sharePhoto and the static shareImage. The slide-out panel and the promoted-app
 * dialogs work as on the other screens, with onClick handling the taps passed in by the panel.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.File;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;

/**
 * Shown after every save: the saved image (preference "path"), sharing it behind a rewarded ad,
 * home, rate and the promoted apps.
 */
public class Polaitosdosii1 extends Activity implements View.OnClickListener, RewardedVideoAdListener {
    public static String defaultTag = "";

    /**
     * Read twice: onCreate shows the image, and sharePhoto reads the path again at share time, so
     * both use whatever is stored at that moment.
     */
    SharedPreferences prefs;
    RewardedVideoAd rewardedVideoAd;
    private SlideOutPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_result);

        prefs = getSharedPreferences("myshare", MODE_PRIVATE);
        ImageView savedImage = findViewById(R.id.savedimage);
        // BitmapFactory.decodeFile gives null when the path is empty or unreadable, which leaves
        // the image view blank instead of failing.
        savedImage.setImageBitmap(BitmapFactory.decodeFile(prefs.getString("path", "")));

        findViewById(R.id.resultshare).setOnClickListener(new ShareDialogListener(this));
        findViewById(R.id.resultrate).setOnClickListener(new MarketRateListener(this));
        findViewById(R.id.resulthome).setOnClickListener(new HomeNavigationListener(this));
        findViewById(R.id.resulthomeicon).setOnClickListener(new HomeNavigationListener2(this));

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load, so this activity receives the callbacks
        // for that load.
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedAd();
        panel = Polaitosdosif1.setupPanel(this, this);
    }

    public void myslider(View view) {
        panel.toggle();
    }

    /**
     * Sends the image file at path to the app the user picks.
     */
    static void shareImage(Activity activity, String path) {
        // Static, so any activity can share a file path. An exception while building or starting
        // the share becomes a toast instead of a crash.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            // The chooser makes the user pick a target app every time instead of reusing a
            // default.
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
        }
    }

    void sharePhoto() {
        shareImage(this, prefs.getString("path", ""));
    }

    void loadRewardedAd() {
        rewardedVideoAd.loadAd(getString(R.string.reward_ad_unit_id), new AdRequest.Builder().build());
    }

    void showRewardedAd() {
        rewardedVideoAd.show();
    }

    /**
     * Shows the promoted app; its install button opens the app's store page.
     */
    void showMoreAppsDialog() {
        Dialog dialog = Polaitosdosif1.showGiftApp(this);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogDismissListener4(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogDismissListener5(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new InstallGiftAppListener(this, dialog));
    }

    /**
     * A promoted app tapped in the slide-out panel shows its details dialog.
     */
    @Override
    public void onClick(View v) {
        int app = Polaitosdosif1.onPanelClick(panel, v);
        Dialog dialog = Polaitosdosif1.showPromotedApp(this, app);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DialogDismissListener2(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DialogDismissListener3(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new InstallPromotedAppListener(this, dialog, Polaitosdosif1.promoPackage(app)));
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Sharing is tied to the reward, so closing the video before the reward is earned shares
        // nothing.
        sharePhoto();
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A shown ad is used up, so a new one is requested for the next share.
        loadRewardedAd();
    }
}
