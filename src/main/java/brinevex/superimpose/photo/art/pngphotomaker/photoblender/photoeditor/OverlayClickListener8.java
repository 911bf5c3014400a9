package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.BitmapFactory;
import android.view.View;

class OverlayClickListener8 implements View.OnClickListener {
    final Polaitosdosiv1 activity;

    OverlayClickListener8(Polaitosdosiv1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.unusedBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.overlaystiker08);
        activity.originalBitmap = activity.overlayBitmaps(activity.sourceBitmap, activity.unusedBitmap, activity.overlayAlpha);
        activity.centerImage.setImageBitmap(activity.originalBitmap);
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
