/*
 * Decodes an image file into a bitmap shrunk toward a target size and turned upright from its EXIF
 * orientation. decodeSampledBitmap finds a file path and reads only the image bounds. It gets a
 * sample size from calculateInSampleSize using those bounds and the EXIF orientation, decodes at
 * that size, and passes the result to rotateBitmap. rotateBitmap reads EXIF again and returns a
 * rotated copy when one is needed. EXIF read failures are swallowed in both places.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;


public class BitmapDecoder {

	public static Bitmap decodeSampledBitmap(Context context, int imgWidth, int imgHeight, boolean fromGallery, Uri imageUri, String imagePath) {
	        // First decode with inJustDecodeBounds=true to check dimensions
	        final BitmapFactory.Options options = new BitmapFactory.Options();
	        // A given imagePath wins, and the URI is read only when it is null: through the
	        // MediaStore data column for gallery images, or as the URI's own path otherwise.
	        if(imagePath == null) {
		        if(fromGallery) {
					Cursor cursor = context.getContentResolver().query(imageUri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
					if (cursor.moveToFirst()) {
						int idx = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
						imagePath= cursor.getString(idx);
					}
					cursor.close();
		        } else {
		        	imagePath = imageUri.getPath();
		        }
		    }
	        // Bounds-only decode: outWidth and outHeight are filled without loading any pixels.
	        options.inJustDecodeBounds = true;
	        BitmapFactory.decodeFile(imagePath, options);
	        // 0 matches no rotation constant, so an EXIF that cannot be read counts as unrotated.
	        int orientation = 0;
			try {
				ExifInterface exif = new ExifInterface(imagePath);
				orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			} catch (Exception err) {
			}
			// Calculate inSampleSize
	        options.inSampleSize = calculateInSampleSize(options, imgWidth, imgHeight, orientation);
	        // Decode bitmap with inSampleSize set
	        options.inJustDecodeBounds = false;
	        Bitmap bm = BitmapFactory.decodeFile(imagePath, options);
	        bm=rotateBitmap(bm,imagePath);
	        return bm;
	}
	
	public static int calculateInSampleSize(BitmapFactory.Options options, int imgWidth, int imgHeight, int orientation) {
	    // Raw height and width of image
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    // Images rotated by 90 or 270 degrees are compared with the swapped target size
	    if ((height <= imgWidth && width <= imgHeight) || (orientation != ExifInterface.ORIENTATION_ROTATE_270 && orientation != ExifInterface.ORIENTATION_ROTATE_90)) {
	    	if (height > imgHeight || width > imgWidth) {
	    		// Example: a 4000x3000 image with a 1080x1920 target gives heightRatio
	    		// round(1.56)=2 and widthRatio round(3.70)=4, and the smaller value, 2, is taken.
	    		final int heightRatio = Math.round((float) height / (float) imgHeight);
	    		final int widthRatio = Math.round((float) width / (float) imgWidth);
	    		inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
	    	}
	    } else {
		        // For a 90 or 270 degree image the targets are swapped: 4000x3000 against
		        // 1080x1920 gives round(2.78)=3 and round(2.08)=2, so 2.
		        final int heightRatio = Math.round((float) height / (float) imgWidth);
		        final int widthRatio = Math.round((float) width / (float) imgHeight);
		        inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
	    }
	    
	    // Results are bucketed: 3-4 become 2, 5-8 become 4, 9-16 become 8, anything above 16
	    // becomes 16, and 2 or less is kept as is.
	    if(inSampleSize>8 && inSampleSize<=16) 
	    	inSampleSize = 8;
	    else if(inSampleSize>4 && inSampleSize<=8) 
	    	inSampleSize = 4;
	    else if(inSampleSize>2 && inSampleSize<=4) 
	    	inSampleSize = 2;
	    else if(inSampleSize>2) 
	    	inSampleSize = 16;
	    
	    return inSampleSize;
	}
	
    public static Bitmap rotateBitmap(Bitmap bmp, String photoPath) {
        Bitmap rotatedBitmap = bmp;
        try {
            ExifInterface exif = new ExifInterface(photoPath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            float rotate = 0f;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotate = 90f;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotate = 180f;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotate = 270f;
            }
            if(rotate!=0f) {
	            matrix.postRotate(rotate);
	            // The rotated copy replaces the input, whose pixels are freed by recycle, so
	            // callers must use only the returned bitmap.
	            rotatedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
	            bmp.recycle();
            }
        } catch (Exception e) {
        }
        return rotatedBitmap;
    }
	
}
