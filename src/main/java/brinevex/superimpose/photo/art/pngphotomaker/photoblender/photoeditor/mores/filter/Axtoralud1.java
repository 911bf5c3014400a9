/*
 * Keeps whatever bitmap last came through setImageBitmap so it can be handed out later. It is null
 * before the first call, and images set through other ImageView setters leave it unchanged.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows the picture with the chosen effect and keeps that bitmap for saving.
 */
public class Axtoralud1 extends ImageView {
    private Bitmap resultBitmap;

    public Axtoralud1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        this.resultBitmap = bm;
        super.setImageBitmap(bm);
    }

    public Bitmap getResultBitmap() {
        return this.resultBitmap;
    }
}
