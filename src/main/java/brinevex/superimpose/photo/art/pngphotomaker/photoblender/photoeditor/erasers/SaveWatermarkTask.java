/*
 * Saves an edited bitmap as a watermarked image off the main thread. The constructor records the
 * size and parks the bitmap in the static NetworkUtils.sharedBitmap. The background step crops
 * away transparent borders, builds a time-stamped file name, stamps the watermark drawable and
 * hands the result to ImageSaver. The post step dismisses the activity's progress dialog, then
 * either stores the share settings and opens Polaitosdosii1 or shows a failure toast.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosii1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.ImageSaver;

public class SaveWatermarkTask extends AsyncTask
{
	final EraserActivity activity;

	private Context context;
	private int height;
	/**
	 * Set on the background thread and read in onPostExecute; it stays false when the save is
	 * skipped or fails.
	 */
	private boolean saved;
	private int width;

	public SaveWatermarkTask(EraserActivity activity, Context context, Bitmap bitmap)
	{
		this.activity = activity;
		this.context = context;
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		NetworkUtils.sharedBitmap = bitmap;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}

	protected Void saveImage(Void... params)
	{
		// A zero-width or zero-height bitmap skips the save entirely, so the failure toast is
		// shown.
		if (!(this.width == 0 || this.height == 0))
		{
			NetworkUtils.sharedBitmap = trimTransparent(NetworkUtils.sharedBitmap);

			// Appending the current milliseconds gives each save its own name; the same static
			// fileName later rebuilds the stored path.
			NetworkUtils.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			// width and height are still the untrimmed size taken in the constructor, not the
			// cropped bitmap's size.
			this.saved = ImageSaver.saveBitmap(this.activity.getApplicationContext(), NetworkUtils.addWatermark(NetworkUtils.sharedBitmap, BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.watermarkicns)), this.width, this.height, NetworkUtils.fileName);
		}
		return null;
	}

	protected void finishSave(Void result)
	{
		if (this.activity.progressHelper != null)
		{
			this.activity.progressHelper.dismiss();
		}
		if (this.saved)
		{
			Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();

			NetworkUtils.shareMode = 0;
			this.activity.prefsEditor.putInt("sharecollage", 2);
			// The shared path is assembled from NetworkUtils.folderName and fileName, not returned
			// by ImageSaver.
			this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName + "/" + NetworkUtils.fileName + ".PNG");
			this.activity.prefsEditor.commit();
			Intent intent = new Intent(this.context, Polaitosdosii1.class);
			this.context.startActivity(intent);
			this.activity.showAd();

		}
		else
		{
			Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap trimTransparent(Bitmap bitmap)
	{
		int imgHeight = bitmap.getHeight();
		int imgWidth = bitmap.getWidth();
		// Mins start at the size and maxes at 0, so the first content pixel sets all four bounds.
		int maxX = 0;
		int maxY = 0;
		int minY = imgHeight;
		int minX = imgWidth;
		// Column by column, every pixel is read through getPixel, one call each.
		for (int i = 0; i < bitmap.getWidth(); i++)
		{
			for (int j = 0; j < bitmap.getHeight(); j++)
			{
				int pixel = bitmap.getPixel(i, j);
				// A pixel counts when its whole packed color is nonzero, not just its alpha.
				if (pixel != 0)
				{
					if (minY > j)
					{
						minY = j;
					}
					if (maxY < j)
					{
						maxY = j;
					}
					if (minX > i)
					{
						minX = i;
					}
					if (maxX < i)
					{
						maxX = i;
					}
				}
			}
		}
		// Content in columns 3..7 and rows 2..5 gives minX 3, maxX 7, minY 2, maxY 5, so
		// this is a 5x4 crop at (3,2).
		int newWidth = maxX - minX + 1;
		int newHeight = maxY - minY + 1;
		// A fully transparent bitmap leaves minX at the width and maxX at 0, so the width is
		// negative and the input comes back uncropped.
		if (newWidth <= 0 || newHeight <= 0)
		{
			return bitmap;
		}
		return Bitmap.createBitmap(bitmap, minX, minY, newWidth, newHeight);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// Called with no arguments, so the varargs array is empty.
		return saveImage();
	}

	@Override
    protected void onPostExecute(Object result) {
		// doInBackground always yields null, so the cast succeeds.
		finishSave((Void) result);
    }
}
