package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Click listener that puts the framebig19 frame over the center image and stores the result in
 * blendedBitmap.
 */
class FrameBig19ClickListener implements View.OnClickListener {

    final Polaitosdosik1 activity;

    FrameBig19ClickListener(Polaitosdosik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Load the framebig19 drawable, merge it with the center bitmap and show the result
        Bitmap frameBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.framebig19);
        // Each click merges from centerBitmap, never from the previous blendedBitmap.
        this.activity.blendedBitmap = this.activity.mergeBitmaps(this.activity.centerBitmap, frameBitmap);
        this.activity.centerImage.setImageBitmap(this.activity.blendedBitmap);
    }
}
