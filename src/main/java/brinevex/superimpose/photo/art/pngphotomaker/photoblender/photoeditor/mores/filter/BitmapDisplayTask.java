/*
 * Runs on the UI thread, posted by LoaderThread once a filter finishes, and puts the result into
 * the requesting image view. It hides the progress view first, then shows the filtered bitmap, or
 * the loader's placeholder resource when the filter gave none.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask implements Runnable {
    final FilterImageLoader owner;
    Bitmap bitmap;
    ImageView imageView;
    View placeholderView;

    public BitmapDisplayTask(FilterImageLoader filterImageLoader, Bitmap bitmap, ImageView imageView, View placeholderView) {
        this.owner = filterImageLoader;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.placeholderView = placeholderView;
    }

    public void run() {
        try {
            if (this.placeholderView != null) {
                this.placeholderView.setVisibility(View.GONE);
            }
            if (this.bitmap != null) {
                this.imageView.setImageBitmap(this.bitmap);
            } else if (this.owner.placeholderRes != 0) {
                this.imageView.setImageResource(this.owner.placeholderRes);
            }
        } catch (OutOfMemoryError e) {
            if (this.bitmap != null) {
                this.bitmap.recycle();
            }
            this.bitmap = null;
            System.gc();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
