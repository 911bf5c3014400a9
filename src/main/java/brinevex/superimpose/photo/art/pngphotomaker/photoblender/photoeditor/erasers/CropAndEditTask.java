/*
 * Runs as an AsyncTask: doInBackground calls cropAndName off the main thread, and onPostExecute
 * calls finishCrop on it. The result is passed through static fields, not the intent.
 * EraserActivity.resultBitmap gets the trimmed bitmap, and NetworkUtils gets fileName, shareMode
 * and editMode before Polaitosdosio1 is started.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.util.Calendar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosio1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;

/**
 * Trims the bitmap and picks a new file name in the background, then opens the next screen. It
 * saves no file itself.
 */
public class CropAndEditTask extends AsyncTask
{
	private Bitmap bitmap;
	private Context context;

	final EraserActivity activity;
	private int height;
	private int width;

	public CropAndEditTask(EraserActivity activity, Context context, Bitmap bitmap)
	{
		this.activity = activity;
		this.context = context;
		// The size is read in the constructor on the calling thread, and cropAndName uses it to
		// skip empty images.
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();

		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}

	protected Void cropAndName(Void... params)
	{
		// On a zero-sized image neither step runs, but finishCrop still opens the next screen with
		// fileName unchanged.
		if (!(this.width == 0 || this.height == 0))
		{
			bitmap = trimTransparent(bitmap);
			// The name is the app name, an underscore and the current time in milliseconds.
			NetworkUtils.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
		}
		return null;
	}

	protected void finishCrop(Void result)
	{
		if (this.activity.progressHelper != null)
		{
			// progressHelper may be null, in which case there is no dialog to dismiss.
			this.activity.progressHelper.dismiss();
		}
		// Both static flags are set before the next activity is started.
		NetworkUtils.shareMode = 2;
		Intent intent = new Intent(this.context, Polaitosdosio1.class);
		NetworkUtils.editMode = 1;
		EraserActivity.resultBitmap = bitmap;
		this.context.startActivity(intent);
		this.activity.showAd();

		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels
	private Bitmap trimTransparent(Bitmap bitmap)
	{
		int imgHeight = bitmap.getHeight();
		int imgWidth = bitmap.getWidth();
		// The bounds start inverted, with min at the size and max at 0. With no content pixel,
		// newWidth = 0 - width + 1 is at most 0, and the guard below returns the input.
		int maxX = 0;
		int maxY = 0;
		int minY = imgHeight;
		int minX = imgWidth;
		// Every pixel is read with getPixel, column by column. Content only at (3,5) and (7,9)
		// gives minX 3, maxX 7, minY 5 and maxY 9, so a 5 x 5 crop.
		for (int i = 0; i < bitmap.getWidth(); i++)
		{
			for (int j = 0; j < bitmap.getHeight(); j++)
			{
				int pixel = bitmap.getPixel(i, j);
				// Same rule as in SaveWatermarkTask: a nonzero packed color counts as content.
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
		int newWidth = maxX - minX + 1;
		int newHeight = maxY - minY + 1;
		// A zero or negative crop size, as from a blank image, returns the input unchanged.
		if (newWidth <= 0 || newHeight <= 0)
		{
			return bitmap;
		}
		// The crop box includes both extreme pixels, which is why one is added to each difference
		// above.
		return Bitmap.createBitmap(bitmap, minX, minY, newWidth, newHeight);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return cropAndName();
	}

	@Override
    protected void onPostExecute(Object result) {
		finishCrop((Void) result);
    }
}
