/*
 * ImageView subclass that adds 8 pixels of padding on every side when built with one or two
 * arguments, because the one-argument constructor chains through the two-argument one; the
 * three-argument constructor adds none, and onDraw only defers to ImageView.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Pceviewcsdingnam extends ImageView {
    public Pceviewcsdingnam(Context context) {
        this(context, null);
    }

    public Pceviewcsdingnam(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        setPadding(8, 8, 8, 8);
    }

    public Pceviewcsdingnam(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
    }
}
