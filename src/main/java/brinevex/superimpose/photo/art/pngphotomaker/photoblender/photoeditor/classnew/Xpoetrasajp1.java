/*
 * Screen that shows effect previews for one photo and returns the saved result to its caller.
 * onCreate loads a banner ad only when a network is available and decodes the photo named by the
 * inputpath extra down to roughly screen size. It then builds two FilterImageLoader instances, one
 * at screen size and one for a 100x100 thumbnail, and gives the scroller the thumbnail loader and
 * effect list. Locking an item starts ApplyEffectTask. A later click saves the effect view's
 * result through SaveBitmapTask, and onSaved sends the path back as savepath with RESULT_OK.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.FilterConfig;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.imaging.SaveBitmapTask;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.listeners.SaveListener;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.Axtoralud1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.Axtoralui1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.FilterImageLoader;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.OnItemLockedListener;

public class Xpoetrasajp1 extends Activity implements SaveListener, OnItemLockedListener {
    /**
     * Assigned only when a network was found at creation, which is why each lifecycle method
     * checks it for null.
     */
    AdView adView;
    Axtoralud1 effectView;
    /**
     * Set by the first locked item; it decides whether a click saves or just closes the screen.
     */
    private boolean effectApplied;
    FilterImageLoader imageLoader;
    private Bitmap photoBitmap;
    private String inputPath;
    private Point screenSize;
    private Axtoralui1 effectScroller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadasda1);
        try {
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                this.adView = findViewById(R.id.mainLayout1);
                this.adView.setVisibility(View.VISIBLE);
                this.adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            }
        } catch (Exception e) {
            // Ad loading failures are ignored.
        }
        this.screenSize = getScreenSize();
        this.effectScroller = findViewById(R.id.scrolefcts);
        this.effectScroller.setOnItemLockedListener(this);
        this.effectView = findViewById(R.id.efflctlist);
        this.inputPath = getIntent().getStringExtra("inputpath");
        // A non-null path is used as is, so the gallery flag and the null URI are not consulted.
        this.photoBitmap = BitmapDecoder.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, this.inputPath);
        setupEffects();
    }

    private Point getScreenSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    private void setupEffects() {
        // The screen-size loader is kept in imageLoader, while only the thumbnail loader is passed
        // to the scroller.
        this.imageLoader = new FilterImageLoader(getApplicationContext(), 0, this.screenSize.x, this.screenSize.y, this.photoBitmap);
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(this.photoBitmap, 100, 100);
        FilterImageLoader previewLoader = new FilterImageLoader(getApplicationContext(), 0, 100, 100, thumbnail);
        ArrayList<String> effectNames = new ArrayList<>();
        for (String str : FilterConfig.EFFECT_NAMES) {
            effectNames.add(str);
        }
        this.effectScroller.init(getApplicationContext(), previewLoader, thumbnail, null, effectNames, this.screenSize, FilterConfig.EFFECTS);
    }

    @Override
    public void onItemLocked(int id) {
        this.effectApplied = true;
        // The id indexes FilterConfig.EFFECTS, so it must lie within that array.
        new ApplyEffectTask(this).execute(FilterConfig.EFFECTS[id]);
    }

    public void onClick(View v) {
        // Without a locked effect the photo is not saved, and the screen closes without setting a
        // result.
        if (this.effectApplied) {
            new SaveBitmapTask(this, this.effectView.getResultBitmap()).execute();
        } else {
            finish();
        }
    }

    @Override
    public void onSaved(String sharePath) {
        NetworkUtils.onActivityExit();
        Intent intent = new Intent();
        intent.putExtra("savepath", sharePath);
        setResult(Activity.RESULT_OK, intent);
        finish();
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

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the default handling, so no result is set.
        super.onBackPressed();
    }
}
