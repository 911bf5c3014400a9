/*
 * Builds filtered previews of one source bitmap for a set of image views and shows them without
 * blocking the UI thread. displayFilter serves a cached result at once, or hands a LoadRequest to
 * submitRequest. submitRequest pushes it onto the RequestQueue stack and wakes the single
 * LoaderThread. That thread pops requests newest first, calls applyFilter, stores the result in
 * the weak cache and posts a BitmapDisplayTask back to the UI thread. Both sides lock on the
 * stack; the cache map is written by the worker and read by displayFilter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.filter.Effect;

public class FilterImageLoader {
    private static final String TAG = FilterImageLoader.class.getSimpleName();
    /**
     * Input to every filter; when null, applyFilter returns null for each effect and views fall
     * back to the placeholder.
     */
    Bitmap sourceBitmap;
    /**
     * Keyed by effect, not by view, so all views showing the same effect share one result. Weak
     * references let the garbage collector reclaim filtered bitmaps, after which displayFilter
     * queues the filter again. A key whose filter returned null stays mapped to an empty
     * reference.
     */
    HashMap<Effect, WeakReference<Bitmap>> cache = new HashMap<>();
    int maxHeight;
    int maxWidth;
    final int placeholderRes;
    /**
     * Both are built in field initializers with this loader, so they exist before the constructor
     * body runs; the thread is only started by submitRequest.
     */
    RequestQueue queue = new RequestQueue(this);
    LoaderThread loaderThread = new LoaderThread(this);
    private File cacheDir;

    /**
     * placeholderRes is the image resource shown when a filter yields no bitmap; 0 means none is
     * shown.
     */
    public FilterImageLoader(Context context, int placeholderRes, int width, int height, Bitmap bm) {
        this.sourceBitmap = bm;
        this.maxWidth = width;
        this.maxHeight = height;
        // One below Thread.NORM_PRIORITY (5), so the worker runs below normal priority.
        this.loaderThread.setPriority(4);
        // Without external storage the app's internal cache directory is used instead.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            this.cacheDir = new File(Environment.getExternalStorageDirectory(), "/PicStudio/filters/cache");
        } else {
            this.cacheDir = context.getCacheDir();
        }
        // Creates the directory and any missing parents on first use.
        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }
        this.placeholderRes = placeholderRes;
    }

    /**
     * Must be called on the UI thread, since it sets view visibility and images directly. key has
     * to match the tag of imageview, because LoaderThread only delivers a result to a view whose
     * tag still equals the requested effect. A hit is shown at once; a miss queues the work and
     * leaves the view as is until BitmapDisplayTask runs.
     */
    public void displayFilter(Effect key, String filename, Context ctx, ImageView imageview, View progress) {
        WeakReference<Bitmap> reference = this.cache.get(key);
        // A hit shows a 100 by 100 thumbnail of the cached bitmap, while delivery from
        // LoaderThread shows the full filtered bitmap.
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(reference != null ? reference.get() : null, 100, 100);
        if (bitmap == null) {
            if (progress != null) {
                // The spinner appears only for an effect never computed before. If the key is
                // cached but its bitmap was collected or the filter returned null, the spinner
                // stays hidden while the filter runs again.
                if (reference == null || !this.cache.containsKey(key)) {
                    progress.setVisibility(View.VISIBLE);
                } else {
                    progress.setVisibility(View.GONE);
                }
            }
            // Queued on every miss, including keys whose earlier filter returned null, so such
            // effects are recomputed each time they are displayed.
            submitRequest(key, filename, ctx, imageview, progress);
            return;
        }
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        imageview.setImageBitmap(bitmap);
    }

    private void submitRequest(Effect type, String filename, Context ctx, ImageView imageview, View progress) {
        // Drops requests still waiting for this view, so a view moved to a new effect keeps only
        // its latest one. A request already popped by the worker is not affected; the tag check in
        // LoaderThread keeps its result off the view.
        this.queue.removeRequests(imageview);
        LoadRequest request = new LoadRequest(this, type, filename, imageview, progress);
        synchronized (this.queue.stack) {
            // Pushed onto a stack, so the most recent request is served first. notifyAll must be
            // called while holding the lock the worker waits on, or it throws
            // IllegalMonitorStateException.
            this.queue.stack.push(request);
            this.queue.stack.notifyAll();
        }
        // Starts the worker on the first request only, since only a thread in state NEW may be
        // started; a thread that has ended is not started again.
        if (this.loaderThread.getState() == Thread.State.NEW) {
            this.loaderThread.start();
        }
    }

    /**
     * Runs on LoaderThread and maps each effect to one ImageFilters call with fixed arguments; for
     * example, Saturate passes -70 and Blur passes 5. Original returns sourceBitmap itself, so the
     * cache then holds a weak reference to the source. Returns null when sourceBitmap is null,
     * when no branch matches, or when a filter throws an Exception. An OutOfMemoryError is not
     * caught here and reaches LoaderThread, which then ends.
     */
    public Bitmap applyFilter(Effect key, String filename) {
        if (sourceBitmap != null) {
            try {
                if (key == Effect.Original) {
                    return sourceBitmap;
                }
                if (key == Effect.Sepia) {
                    return ImageFilters.sepia(sourceBitmap);
                }
                if (key == Effect.Saturate) {
                    return ImageFilters.saturate(sourceBitmap, -70);
                }
                if (key == Effect.Contrast) {
                    return ImageFilters.contrast(sourceBitmap, 70);
                }
                if (key == Effect.Sharpen) {
                    return ImageFilters.sharpen(sourceBitmap);
                }
                if (key == Effect.Blur) {
                    return ImageFilters.blur(sourceBitmap, 5);
                }
                if (key == Effect.Gama) {
                    return ImageFilters.gamma(sourceBitmap, 15);
                }

                if (key == Effect.Posterize) {
                    return ImageFilters.posterize(sourceBitmap, 8);
                }
                if (key == Effect.Invert) {
                    return ImageFilters.invert(sourceBitmap);
                }
                if (key == Effect.Alpha) {
                    return ImageFilters.alpha(sourceBitmap, 10);
                }
                if (key == Effect.Brighten) {
                    return ImageFilters.brighten(sourceBitmap, 30);
                }
                if (key == Effect.BoostRed) {
                    return ImageFilters.boostRed(sourceBitmap);
                }
                if (key == Effect.Adjust) {
                    return ImageFilters.adjust(sourceBitmap);
                }
                // Slumber, Perpeta and Greenish share shiftColors and differ only in the three
                // arguments passed.
                if (key == Effect.Slumber) {
                    return ImageFilters.shiftColors(sourceBitmap, 0, 0, -30);
                }
                if (key == Effect.Perpeta) {
                    return ImageFilters.shiftColors(sourceBitmap, 28, 22, -16);
                }
                if (key == Effect.Greenish) {
                    return ImageFilters.shiftColors(sourceBitmap, -14, 24, -15);
                }
                if (key == Effect.Expose) {
                    return ImageFilters.expose(sourceBitmap, 10);
                }
                if (key == Effect.Lomo) {
                    return ImageFilters.lomo(sourceBitmap);
                }
                if (key == Effect.EarlyBird) {
                    return ImageFilters.earlyBird(sourceBitmap);
                }
                if (key == Effect.EarlyBird2) {
                    return ImageFilters.earlyBird2(sourceBitmap);
                }
                if (key == Effect.Anna1) {
                    return ImageFilters.anna1(sourceBitmap);
                }
                if (key == Effect.Anna2) {
                    return ImageFilters.anna2(sourceBitmap);
                }
                if (key == Effect.Sepia2) {
                    return ImageFilters.sepia2(sourceBitmap);
                }
                if (key == Effect.Bluegreen) {
                    return ImageFilters.blueGreen(sourceBitmap);
                }
                if (key == Effect.Pop1) {
                    return ImageFilters.pop1(sourceBitmap);
                }
                if (key == Effect.Pop2) {
                    return ImageFilters.pop2(sourceBitmap);
                }
                if (key == Effect.RedScale) {
                    return ImageFilters.redScale(sourceBitmap);
                }
                if (key == Effect.Gray) {
                    return ImageFilters.gray(sourceBitmap);
                }
                if (key == Effect.Toster) {
                    return ImageFilters.toster(sourceBitmap);
                }
                // DXeffect1 to DXeffect39 each call the ImageFilters method of the same number,
                // with no extra arguments.
                if (key == Effect.DXeffect1) {
                    return ImageFilters.dxEffect1(sourceBitmap);
                }
                if (key == Effect.DXeffect2) {
                    return ImageFilters.dxEffect2(sourceBitmap);
                }
                if (key == Effect.DXeffect3) {
                    return ImageFilters.dxEffect3(sourceBitmap);
                }
                if (key == Effect.DXeffect4) {
                    return ImageFilters.dxEffect4(sourceBitmap);
                }
                if (key == Effect.DXeffect5) {
                    return ImageFilters.dxEffect5(sourceBitmap);
                }
                if (key == Effect.DXeffect6) {
                    return ImageFilters.dxEffect6(sourceBitmap);
                }
                if (key == Effect.DXeffect7) {
                    return ImageFilters.dxEffect7(sourceBitmap);
                }
                if (key == Effect.DXeffect8) {
                    return ImageFilters.dxEffect8(sourceBitmap);
                }
                if (key == Effect.DXeffect9) {
                    return ImageFilters.dxEffect9(sourceBitmap);
                }
                if (key == Effect.DXeffect10) {
                    return ImageFilters.dxEffect10(sourceBitmap);
                }
                if (key == Effect.DXeffect11) {
                    return ImageFilters.dxEffect11(sourceBitmap);
                }
                if (key == Effect.DXeffect12) {
                    return ImageFilters.dxEffect12(sourceBitmap);
                }
                if (key == Effect.DXeffect13) {
                    return ImageFilters.dxEffect13(sourceBitmap);
                }
                if (key == Effect.DXeffect14) {
                    return ImageFilters.dxEffect14(sourceBitmap);
                }
                if (key == Effect.DXeffect15) {
                    return ImageFilters.dxEffect15(sourceBitmap);
                }
                if (key == Effect.DXeffect16) {
                    return ImageFilters.dxEffect16(sourceBitmap);
                }
                if (key == Effect.DXeffect17) {
                    return ImageFilters.dxEffect17(sourceBitmap);
                }
                if (key == Effect.DXeffect18) {
                    return ImageFilters.dxEffect18(sourceBitmap);
                }
                if (key == Effect.DXeffect19) {
                    return ImageFilters.dxEffect19(sourceBitmap);
                }
                if (key == Effect.DXeffect20) {
                    return ImageFilters.dxEffect20(sourceBitmap);
                }
                if (key == Effect.DXeffect21) {
                    return ImageFilters.dxEffect21(sourceBitmap);
                }
                if (key == Effect.DXeffect22) {
                    return ImageFilters.dxEffect22(sourceBitmap);
                }
                if (key == Effect.DXeffect23) {
                    return ImageFilters.dxEffect23(sourceBitmap);
                }
                if (key == Effect.DXeffect24) {
                    return ImageFilters.dxEffect24(sourceBitmap);
                }
                if (key == Effect.DXeffect25) {
                    return ImageFilters.dxEffect25(sourceBitmap);
                }
                if (key == Effect.DXeffect26) {
                    return ImageFilters.dxEffect26(sourceBitmap);
                }
                if (key == Effect.DXeffect27) {
                    return ImageFilters.dxEffect27(sourceBitmap);
                }
                if (key == Effect.DXeffect28) {
                    return ImageFilters.dxEffect28(sourceBitmap);
                }
                if (key == Effect.DXeffect29) {
                    return ImageFilters.dxEffect29(sourceBitmap);
                }
                if (key == Effect.DXeffect30) {
                    return ImageFilters.dxEffect30(sourceBitmap);
                }
                if (key == Effect.DXeffect31) {
                    return ImageFilters.dxEffect31(sourceBitmap);
                }
                if (key == Effect.DXeffect32) {
                    return ImageFilters.dxEffect32(sourceBitmap);
                }
                if (key == Effect.DXeffect33) {
                    return ImageFilters.dxEffect33(sourceBitmap);
                }
                if (key == Effect.DXeffect34) {
                    return ImageFilters.dxEffect34(sourceBitmap);
                }
                if (key == Effect.DXeffect35) {
                    return ImageFilters.dxEffect35(sourceBitmap);
                }
                if (key == Effect.DXeffect36) {
                    return ImageFilters.dxEffect36(sourceBitmap);
                }
                if (key == Effect.DXeffect37) {
                    return ImageFilters.dxEffect37(sourceBitmap);
                }
                if (key == Effect.DXeffect38) {
                    return ImageFilters.dxEffect38(sourceBitmap);
                }

                if (key == Effect.DXeffect39) {
                    return ImageFilters.dxEffect39(sourceBitmap);
                }

                // Reached for any effect without a branch above; LoaderThread caches the null and
                // BitmapDisplayTask shows the placeholder.
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }
}
