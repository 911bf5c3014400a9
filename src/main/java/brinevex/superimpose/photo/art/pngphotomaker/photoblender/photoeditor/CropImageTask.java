/*
 * Trims the fully transparent borders off the shared Polaitosdosio1.tempBitmap on a background
 * thread. It then scales the result with the activity's scaleToScreen and stores it back in
 * tempBitmap, showing a SaveDialog meanwhile. When done, it dismisses the dialog, sets
 * NetworkUtils.launchMode to 0, starts Polaitosdosip1 and calls showInterstitial. tempBitmap must
 * already hold the image when execute is called.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;

public class CropImageTask extends AsyncTask<Void, Void, Void> {
    private SaveDialog progressDialog;

    final Polaitosdosio1 activity;

   
    public CropImageTask(
    		Polaitosdosio1 activity,
            Context context,
            Bitmap imageBitmap) {
    	this.activity=activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new SaveDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Runs off the UI thread. Cropping comes before scaling, so the bounding box is measured
        // in the original pixels.
        Polaitosdosio1.tempBitmap = activity.scaleToScreen(cropTransparentBorders(Polaitosdosio1.tempBitmap));

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
    	 if (progressDialog != null) {
             progressDialog.dismiss();
         }
        Intent intent = new Intent(activity,Polaitosdosip1.class);
        NetworkUtils.launchMode=0;
        intent.setAction(Intent.ACTION_MAIN);
        activity.startActivity(intent);
        activity.showInterstitial();
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropTransparentBorders(Bitmap source) {
        // The bounds start inverted (left at the width, right at 0, top at the height, bottom at
        // 0), so the first kept pixel sets all four, and they stay inverted if none is found.
        int left = source.getWidth(), right = 0, top = source.getHeight(), bottom = 0;
        for (int i = 0; i < source.getWidth(); i++) {
            for (int j = 0; j < source.getHeight(); j++) {
                // Color.TRANSPARENT is 0, so only a pixel whose four channels are all zero is
                // skipped. Example: kept pixels only at (3,5) and (8,2) give left 3, right 8, top
                // 2 and bottom 5, a 6 by 4 crop.
                if (source.getPixel(i, j) != Color.TRANSPARENT) {
                    if(top > j)
                        top = j;
                    if (bottom < j)
                        bottom = j;
                    if (left > i)
                        left = i;
                    if (right < i)
                        right = i;
                }
            }
        }
        // Example: opaque pixels in columns 10 to 19 give a width of 10. With no opaque pixel the
        // source is returned unchanged.
        int width = right - left + 1;
        int height = bottom - top + 1;
        return width > 0 && height > 0 ? Bitmap.createBitmap(source, left, top, width,
                height) : source;
    }
}
