package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Click listener that puts the framebig22 frame over the center image and stores the result in
 * resultBitmap.
 */
class FrameBig22ClickListener implements View.OnClickListener {

    final Polaitosdosik1 activity;

    FrameBig22ClickListener(Polaitosdosik1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Load the framebig22 drawable, merge it with the center bitmap and show the result
        Bitmap frameBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.framebig22);
        // Each click merges from originalBitmap, never from the previous resultBitmap.
        this.activity.resultBitmap = this.activity.applyFrame(this.activity.originalBitmap, frameBitmap);
        this.activity.previewImage.setImageBitmap(this.activity.resultBitmap);
    }
}
