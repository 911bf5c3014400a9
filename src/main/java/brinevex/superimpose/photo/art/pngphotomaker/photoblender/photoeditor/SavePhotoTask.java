package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.ImageSaver;

/**
 * Saves the given bitmap on a background thread, then reports the result and opens Polaitosdosii1
 * on the UI thread.
 */
public class SavePhotoTask extends AsyncTask<Void,Void,Void> {

	final Polaitosdosip1 activity;
	private Context context;
	private boolean saved;
	private int width;
	private int height;

	/**
	 * Size is read here on the calling thread. A zero width or height makes savePhoto skip
	 * saving, so saved stays false and "Saving Failed" is shown.
	 */
	public SavePhotoTask(final Polaitosdosip1 activity, Context context, Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		NetworkUtils.bitmap = bitmap;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
	@Override
	protected void onPostExecute(Void unused) {
		// The progress dialog is optional and is closed whether or not the save worked.
		if (activity.saver != null) {
			activity.saver.dismiss();
		}
		if (saved) {
			Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			NetworkUtils.shareMode = 0;
			activity.prefsEditor.putInt("sharecollage", 2);
			// This path uses the folderName and fileName set in savePhoto, which always runs
			// before this callback.
			activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory()+"/dcim/"+NetworkUtils.folderName+"/"+NetworkUtils.fileName + ".PNG");
			activity.prefsEditor.commit();
			final Intent myIntent = new Intent(context, Polaitosdosii1.class);
			context.startActivity(myIntent);
			activity.showAd();
		} else {
			Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(unused);
	}
	@Override
	protected Void doInBackground(Void... unused) {
		return savePhoto();
	}
	/**
	 * Trims first, then names the file by the current time in milliseconds, merges the watermark
	 * and saves. The width and height passed are the untrimmed ones.
	 */
	protected Void savePhoto() {
		if(width == 0 || height == 0){
		} else {
			NetworkUtils.bitmap = trimBitmap(NetworkUtils.bitmap);
			NetworkUtils.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			saved = ImageSaver.saveBitmap(activity.getApplicationContext(), NetworkUtils.addWatermark(NetworkUtils.bitmap, BitmapFactory.decodeResource(activity.getResources(),R.drawable.watermarkicns)), width, height, NetworkUtils.fileName);
		}
		return null;
	}
	/**
	 * Finds the box around all non-transparent pixels. Example: opaque columns 10 to 50 give a
	 * crop starting at x 10 with width 41.
	 */
	private Bitmap trimBitmap(Bitmap bmp) {
		// Trimming background.
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		int smallX = imgWidth;
		int largeX = 0;
		int smallY = imgHeight;
		int largeY = 0;
		for (int i = 0; i < bmp.getWidth(); i++) {
			for (int j = 0; j < bmp.getHeight(); j++) {
				if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
					if (smallY > j) {
						smallY = j;
					}
					if (largeY < j) {
						largeY = j;
					}

					if (smallX > i) {
						smallX = i;
					}
					if (largeX < i) {
						largeX = i;
					}
				}
			}
		}
		largeX = largeX - smallX + 1;
		largeY = largeY - smallY + 1;
		// A fully transparent image leaves a size of zero or less and is returned untrimmed.
		if (largeX > 0 && largeY > 0) {
			bmp = Bitmap.createBitmap(bmp, smallX, smallY, largeX, largeY);
		}

		return bmp;
	}
}
