/*
 * Single worker that drains the loader's request stack off the UI thread. It blocks on the stack's
 * monitor until submitRequest pushes and notifies. It then pops the newest request, filters it,
 * caches the result and hands it to the UI thread.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;

class LoaderThread extends Thread {
    final FilterImageLoader owner;

    LoaderThread(FilterImageLoader filterImageLoader) {
        this.owner = filterImageLoader;
    }

    public void run() {
        while (true) {
            try {
                // The size check runs under the lock, so a push made before the wait is not missed.
                // The check after the wait repeats it, so a wake-up with nothing queued just loops
                // again.
                synchronized (this.owner.queue.stack) {
                    if (this.owner.queue.stack.size() == 0) {
                        this.owner.queue.stack.wait();
                    }
                }
                if (this.owner.queue.stack.size() != 0) {
                    LoadRequest request;
                    synchronized (this.owner.queue.stack) {
                        request = this.owner.queue.stack.pop();
                    }
                    // Runs outside the lock, so the UI thread can keep pushing requests during a
                    // slow filter.
                    Bitmap bm = this.owner.applyFilter(request.filterType, request.filename);
                    this.owner.cache.put(request.filterType, new WeakReference<>(bm));
                    // A view reused for another effect has a new tag by now, so a stale result is
                    // cached but not shown. The view's context must be an Activity for the cast
                    // below.
                    if (((Effect) request.imageView.getTag()).equals(request.filterType)) {
                        ((Activity) request.imageView.getContext()).runOnUiThread(new BitmapDisplayTask(this.owner, bm, request.imageView, request.placeholderView));
                    }
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                System.gc();
                // Running out of memory or being interrupted ends the thread, and submitRequest
                // does not start it again.
                return;
            } catch (InterruptedException e) {
                return;
            }
            if (Thread.interrupted()) {
                return;
            }
        }
    }
}
