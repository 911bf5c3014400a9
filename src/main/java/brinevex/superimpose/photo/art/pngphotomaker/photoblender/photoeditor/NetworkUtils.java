/*
 * Process-wide static store shared by the editor screens. It holds fixed names for the account,
 * save folder and temporary files, bitmaps and mode flags that one screen writes and another
 * reads, and three helpers. Every field is static and mutable, so a value lives until some screen
 * overwrites it or resetEditorData clears it. isNetworkAvailable gates online actions, and
 * addWatermark returns a new stamped bitmap without touching its input.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.SwatchResources;

/**
 * Values the screens hand to each other statically, the app's fixed names, the connectivity check
 * and the watermark merge used by every save.
 */
public class NetworkUtils {
    public static String accountName = "Photo Apps";
    public static String moreAppsUrl = "https://play.google.com/store/apps/developer?id=Photo+Apps";
    public static String encodedAdsUrl = "";
    public static String encodedPageUrl = "";

    public static String folderName = "PhotoBlender";
    public static String imageExtension = ".png";
    /**
     * Neither has an initial value, so both are null until some screen assigns them.
     */
    public static String fileName;
    public static String savedFilePath;
    public static String tempFileName = "photoblender_temp.jpg";
    public static String cameraFileName = "photoblender_camera.jpg";
    public static String tempFileUri = "photoblender_crop.png";
    public static String PHOTO_FILE_NAME = "photoblender_photo.jpg";
    public static String COLLAGE_FILE_NAME = "photoblender_collage.jpg";
    public static String SHARE_FILE_URI = "photoblender_share.jpg";

    /**
     * Refers to the same array as SwatchResources.optionIds, so a change to one element shows
     * through both names.
     */
    public static int[] imageIds = SwatchResources.optionIds;

    public static Bitmap backgroundBitmap;
    public static Bitmap sourceBitmap;
    public static Bitmap photoBitmap;
    public static Bitmap selectedBitmap;
    public static Bitmap currentBitmap;
    public static Bitmap savedBitmap;
    public static Bitmap sharedBitmap;
    public static Bitmap bitmap;
    public static Bitmap editedBitmap;
    public static Bitmap capturedBitmap;
    public static Bitmap collageBitmap;
    public static Bitmap effectBitmap;
    public static Bitmap glowBitmap;
    public static Bitmap finalBitmap;
    public static Bitmap savedPhoto;
    public static Bitmap stickerBitmap;

    public static int selectedIndex;
    public static int editMode;
    public static int launchMode;
    public static int mode;
    public static int shareMode;
    public static boolean pickerActive;
    public static boolean pickerOpen;
    public static boolean isInitialPick;

    /**
     * Returns false when no network is active or the active one is not connected. A null context
     * throws before the check.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Clears what one editor session leaves in the statics, so the next editor starts empty.
     */
    public static void resetEditorData() {
        // currentBitmap, savedBitmap, sharedBitmap, bitmap, editedBitmap and the mode and flag
        // fields are left as they are. Among the ints, only selectedIndex goes back to 0.
        backgroundBitmap = null;
        sourceBitmap = null;
        photoBitmap = null;
        selectedBitmap = null;
        effectBitmap = null;
        glowBitmap = null;
        finalBitmap = null;
        savedPhoto = null;
        stickerBitmap = null;
        capturedBitmap = null;
        collageBitmap = null;
        selectedIndex = 0;
    }

    /**
     * Called when a picker or effect screen closes, so the memory of its bitmaps is reclaimed.
     */
    public static void onActivityExit() {
        // This is only a request, and the runtime may collect later or not at all.
        System.gc();
    }

    /**
     * A copy of the picture with the watermark drawn at its bottom-right corner.
     */
    public static Bitmap addWatermark(Bitmap picture, Bitmap watermark) {
        // A mutable ARGB_8888 copy, so the canvas can draw on it while the caller's picture stays
        // unchanged.
        Bitmap result = picture.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // The right and bottom edges line up. A 1080x1920 picture with a 200x80 watermark draws it
        // at (880, 1840). A watermark larger than the picture gets a negative offset and is cut
        // off at the left or top.
        canvas.drawBitmap(watermark, result.getWidth() - watermark.getWidth(),
                result.getHeight() - watermark.getHeight(), null);
        return result;
    }
}
