// Plain stand-in for the GPUImage renderer's GPUImageView; it does no real rendering: it shows the
// image it is given in an ImageView and hands that image back from capture().
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class GPUImageView extends FrameLayout {

    private final ImageView imageView;
    private GPUImageFilter filter;
    private Bitmap image;

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRatio(float ratio) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void requestRender() {
        imageView.invalidate();
    }

    /**
     * Returns null before any setImage; the library's capture renders a new bitmap instead.
     */
    public Bitmap capture() throws InterruptedException {
        return image;
    }
}
