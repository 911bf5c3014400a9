package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Click listener that puts the framebig27 frame over the center image and stores the result in
 * blendedBitmap.
 */
class FrameBig27ClickListener implements View.OnClickListener {

    final Polaitosdosik1 activity;

    FrameBig27ClickListener(Polaitosdosik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Load the framebig27 drawable, merge it with the center bitmap and show the result
        Bitmap frameBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.framebig27);
        // Each click merges from centerBitmap, never from the previous blendedBitmap.
        this.activity.blendedBitmap = this.activity.mergeBitmaps(this.activity.centerBitmap, frameBitmap);
        this.activity.centerImage.setImageBitmap(this.activity.blendedBitmap);
    }
}
