/*
 * Full-screen picker that hosts a PhotoHub in the photohublinyer layout and acts as its
 * OnImagePickedListener. A picked path goes back to the caller as the path extra with RESULT_OK,
 * and back returns RESULT_CANCELED. The banner ad loads only when a network is available;
 * otherwise its view is collapsed to zero height.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

public class Xpqetrasajd1 extends Activity implements OnImagePickedListener{
    /**
     * Static, so the value is shared by every instance and outlives this screen; onCreate resets
     * it to 0.
     */
    public static int selectedPosition = 0;
    private AdView adView;
    private PhotoHub photoHub;
    private LinearLayout photoHubLayout;

	@Override
	public void onBackPressed() {
		// The result is set before finish so the caller sees RESULT_CANCELED.
		setResult(Activity.RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

    @Override
    @SuppressLint({"NewApi"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both calls must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView( R.layout.loadasdm1);
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            this.adView = findViewById(R.id.mainLayout1);
            // tagForChildDirectedTreatment(true) marks the ad request as child-directed.
            this.adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build());
        } else {
            this.adView = findViewById(R.id.mainLayout1);
            // The view stays in the layout but takes no height, so the ad slot collapses.
            this.adView.getLayoutParams().height = 0;
        }
        this.photoHubLayout = findViewById(R.id.photohublinyer);
        this.photoHub = new PhotoHub(this, this.photoHubLayout, this);
        selectedPosition = 0;
    }

    // Called when an image is picked.
    @Override
    public void onImagePicked(String imagePath) {
		Intent data = new Intent();
		data.putExtra("path", imagePath);
		setResult(Activity.RESULT_OK, data);
		finish();
    }

    @Override
    protected void onDestroy() {
        NetworkUtils.onActivityExit();
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
