/*
 * Screen with cancel and back buttons over a WebView. When a network is available, the WebView
 * loads a remote page with JavaScript and DOM storage turned on. Without a network it is hidden,
 * and if setup throws it is left as the layout made it.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

public class Xzplopldfvbr1 extends Activity {
    ImageView backButton;
    ImageView cancelButton;
    private WebView webView;
    private int screenWidth;
    @Override
    @SuppressLint({"SetJavaScriptEnabled"}) 
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.loadxasdy1);
        this.cancelButton = findViewById(R.id.adacansels);
        this.backButton = findViewById(R.id.adsbacks);
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        this.backButton.setOnClickListener(new BackClickListener(this));
        try {
            this.webView = findViewById(R.id.adswebpoints);
            this.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                this.webView.setLayoutParams(this.webView.getLayoutParams());
                this.webView.getSettings().setJavaScriptEnabled(true);
                // Overview mode together with a wide viewport lays the page out at its declared
                // width and zooms out to fit the screen.
                this.webView.getSettings().setLoadWithOverviewMode(true);
                this.webView.getSettings().setUseWideViewPort(true);
                this.webView.getSettings().setDomStorageEnabled(true);
                // The address is the string decryptString returns for NetworkUtils.encodedPageUrl,
                // followed by the package name and .html, so each app package gets its own page.
                this.webView.loadUrl(SecureSwatchLayoutBuilder.decryptString(NetworkUtils.encodedPageUrl) + getPackageName() + ".html");
                this.webView.setBackgroundColor(Color.TRANSPARENT);
                this.webView.setVisibility(WebView.VISIBLE);
                // Returning here skips the line below that hides the WebView.
                return;
            }
            this.webView.setVisibility(WebView.GONE);
        } catch (Exception e) {
            // Failures while setting up the page are ignored.
        }

    }
}
