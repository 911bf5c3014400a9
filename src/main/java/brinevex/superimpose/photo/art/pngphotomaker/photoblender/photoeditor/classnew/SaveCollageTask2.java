/*
 * Saves the edited collage off the UI thread. The constructor hands the bitmap over through
 * NetworkUtils.collageBitmap. doInBackground crops it to its non-zero pixels, names it from the
 * app name and the current time, adds a watermark and writes it through ImageSaver. onSaveFinished
 * then dismisses the progress dialog. On success it stores the share mode and path, starts
 * Polaitosdosii1 and shows an interstitial; on failure it toasts and unlocks stickerView.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosii1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.mores.filter.ImageSaver;

public class SaveCollageTask2 extends AsyncTask<Void, Void, Void> {
	
	private int width, height;
	private Context context;
	/**
	 * Set only in doInBackground and read in onSaveFinished. It stays false when the size check
	 * skips the save.
	 */
	private boolean saved;
	final CollageTextActivity editor;
	
	public SaveCollageTask2(CollageTextActivity editor, Context context, Bitmap bitmap){
		this.editor = editor;
		this.context = context;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
		// The bitmap is handed over through NetworkUtils.collageBitmap. width and height keep the size
		// from before cropping and are passed to ImageSaver.
		NetworkUtils.collageBitmap = bitmap;
		
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
	}

	@Override
	protected Void doInBackground(Void... params) {
    	// A zero width or height skips cropping and saving, which leads to the "Saving Failed"
    	// toast.
    	if(width != 0 && height != 0){
    		NetworkUtils.collageBitmap = cropTransparentBorders(NetworkUtils.collageBitmap);
    		
            // The millisecond timestamp gives saves in different milliseconds different names. The
            // same fileName is later built into the path stored in preferences.
            NetworkUtils.fileName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            
            saved = ImageSaver.saveBitmap(editor.getApplicationContext(), NetworkUtils.addWatermark(NetworkUtils.collageBitmap, BitmapFactory.decodeResource(editor.getResources(), R.drawable.watermarkicns)), width, height, NetworkUtils.fileName);
    	}
		
		return null;
	}
	
	
	@Override
	protected void onPostExecute(Void result) {
		onSaveFinished(result);
		
	}

	
	protected void onSaveFinished(Void result) {
		if(editor.progressDialog != null)
			editor.progressDialog.dismiss();
        if(saved){
    		Toast.makeText(context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
    		NetworkUtils.shareMode = 2;
        	editor.prefsEditor.putInt("sharecollage", 2);
        	editor.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName + "/" + NetworkUtils.fileName + ".PNG");
        	// commit writes the preferences synchronously, before Polaitosdosii1 is started.
        	editor.prefsEditor.commit();
            
            Intent intent = new Intent(context, Polaitosdosii1.class);
            context.startActivity(intent);
            
            editor.showInterstitial();
		}
		else {
    		Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
    		editor.stickerView.setLocked(false);
		}

		super.onPostExecute(result);
	}

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap cropTransparentBorders(Bitmap source){
		int width = source.getWidth();
		int height = source.getHeight();
		
		// top and left start at the far edges and bottom and right at zero, so the first pixel
		// with a non-zero ARGB value sets all four. The scan visits every pixel, column by column.
		int top = height;
		int left = width;
		int bottom = 0;
		int right = 0;
		
		
		for(int i=0;i<source.getWidth();i++){
			for(int j=0;j<source.getHeight();j++){
				if(source.getPixel(i,j) != 0){
					top = top > j ? j : top;
					bottom = bottom < j ? j : bottom;
					left = left > i ? i : left;
					right = right < i ? i : right; 
				}
			}
		}
		
		// Example: non-zero pixels spanning columns 2 to 5 and rows 3 to 7 give width 4 and height
		// 5, cut from (2, 3).
		width = right - left + 1;
		height = bottom - top + 1;
		
		// A fully transparent bitmap returns the source uncropped.
		if(width > 0 && height > 0){
        	return Bitmap.createBitmap(source, left, top, width, height);
		}
		else
			return source;
	}
}
