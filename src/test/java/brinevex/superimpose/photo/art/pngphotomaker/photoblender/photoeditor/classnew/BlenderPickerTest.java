/*
 * Tests the gallery picker Xpqetrasajd1 against an in-memory media store, and the EXIF handling of
 * BitmapDecoder. A picker test writes files with writeImage, registers them with addToMediaStore,
 * and starts the activity. It then idles the main looper so the list fills, and reads the grid
 * from the hub layout. writeImage and halves are public and static so other tests build their
 * photos the same way.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class BlenderPickerTest {

    /** The device's media store: one images table that honours the query's sort order. */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, so every provider built
            // starts with an empty images table and nothing carries over between tests.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is ignored, and the caller's projection, selection and sortOrder go to
            // SQLite unchanged. That way the picker's own ordering decides the order of the grid.
            return db.query("images", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the given URI, the form a content provider returns for
            // an insert.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete("images", selection, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    public static File writeImage(String name, Bitmap bitmap, Bitmap.CompressFormat format) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 matters only for JPEG, because PNG is lossless and ignores it. The try
            // block closes the stream even when compress throws.
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    public static Bitmap halves(int width, int height, int left, int right) {
        // The left colour fills the whole bitmap first, then the columns from width/2 onward are
        // painted over. For an odd width of 5, columns 0-1 stay left and columns 2-4 become right.
        // Passing the same colour twice gives a solid bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        for (int x = width / 2; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, right);
            }
        }
        return bitmap;
    }

    private static void addToMediaStore(MediaProvider provider, File file, long dateAdded) {
        ContentValues values = new ContentValues();
        // DATA holds the file path the picker hands back, and DATE_ADDED is the value the list is
        // ordered by.
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        provider.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static GridView grid(Xpqetrasajd1 picker) {
        LinearLayout hub = picker.findViewById(R.id.photohublinyer);
        return (GridView) hub.getChildAt(0);
    }

    @Test
    public void tappingTheSecondThumbnailReturnsItsPath() throws Exception {
        // Creating the provider under the authority "media" routes MediaStore image queries to
        // this in-memory table.
        MediaProvider provider = Robolectric.buildContentProvider(MediaProvider.class).create("media").get();
        File older = writeImage("older.png", halves(60, 40, Color.RED, Color.RED), Bitmap.CompressFormat.PNG);
        File newer = writeImage("newer.png", halves(60, 40, Color.BLUE, Color.BLUE), Bitmap.CompressFormat.PNG);
        // Dates 100 and 200 make newer.png the later entry, so it sorts first.
        addToMediaStore(provider, older, 100);
        addToMediaStore(provider, newer, 200);

        Xpqetrasajd1 picker = Robolectric.buildActivity(Xpqetrasajd1.class).setup().get();
        // Idling runs everything queued on the main looper, so the grid is filled before it is
        // read.
        shadowOf(getMainLooper()).idle();
        GridView grid = grid(picker);
        // Newest first: the second thumbnail is the older photo.
        assertEquals(2, grid.getCount());
        assertTrue(grid.getChildAt(1).isShown());
        // Position 1 is clicked with its own item id, the same arguments a real tap on that cell
        // passes to the click listener.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(older.getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void withNoImagesTheListIsEmptyAndBackCancels() {
        Xpqetrasajd1 picker = Robolectric.buildActivity(Xpqetrasajd1.class).setup().get();
        // With no image rows the grid has no items, and the picker still starts.
        assertEquals(0, grid(picker).getCount());

        // Back with nothing chosen finishes with RESULT_CANCELED and no path.
        picker.onBackPressed();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void exifRotatedJpegComesBackTurned() throws Exception {
        // Stored 200x100 with red on the left; EXIF says "turn 90 degrees clockwise".
        File jpeg = writeImage("turned.jpg", halves(200, 100, Color.RED, Color.BLUE), Bitmap.CompressFormat.JPEG);
        // The orientation tag is written into the file after compression, so the stored pixels
        // stay unturned and only the tag asks for the turn.
        ExifInterface exif = new ExifInterface(jpeg.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        // The 1000x1000 limit is well above 200x100, so the swap of width and height below can
        // only come from the EXIF turn.
        Bitmap decoded = BitmapDecoder.decodeSampledBitmap(null, 1000, 1000, true, null, jpeg.getPath());

        assertEquals(100, decoded.getWidth());
        assertEquals(200, decoded.getHeight());
        // Turned clockwise, the left (red) half is now on top.
        assertTrue(Color.red(decoded.getPixel(50, 20)) > 200 && Color.blue(decoded.getPixel(50, 20)) < 60);
        assertTrue(Color.blue(decoded.getPixel(50, 180)) > 200 && Color.red(decoded.getPixel(50, 180)) < 60);
    }
}
