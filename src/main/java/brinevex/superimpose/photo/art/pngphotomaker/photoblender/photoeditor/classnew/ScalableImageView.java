/*
 * ImageView that sizes itself so its drawable keeps its aspect ratio across the full measured
 * width. If that calculation throws, it falls back to normal ImageView measuring.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ScalableImageView extends ImageView {

    /**
     * Starts true and turns false once measuring has thrown; nothing here sets it back.
     */
    public boolean isScalable;

    {
        isScalable = true;
    }

    public ScalableImageView(Context context) {
        super(context);
    }

    public ScalableImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScalableImageView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        try {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                setMeasuredDimension(0, 0);
                return;
            }
            // Height follows the drawable's aspect ratio at the given width.
            int width = View.MeasureSpec.getSize(widthSpec);
            int intrinsicHeight = drawable.getIntrinsicHeight();
            int intrinsicWidth = drawable.getIntrinsicWidth();
            // Example: width 1080 and a 400x300 drawable give 300*1080/400 = 810. An intrinsic
            // width of 0 throws ArithmeticException and lands in the fallback.
            setMeasuredDimension(width, ((intrinsicHeight * width) / intrinsicWidth));
        } catch (Exception e) {
            this.isScalable = false;
            super.onMeasure(widthSpec, heightSpec);
        }
    }

}
