/*
 * Turns a file's EXIF orientation tag into the degrees needed to rotate the image.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.media.ExifInterface;
import android.text.TextUtils;

public class ExifUtils {

	/**
	 * Returns 90, 180 or 270 for the matching rotate tags, and 0 for anything else: no tag, flip
	 * values, an unreadable file or an unparsable tag.
	 */
	public static int getExifRotation(String filePath)
	{

		try
		{
			ExifInterface exif = new ExifInterface(filePath);
			String exifRotation = exif
					.getAttribute(ExifInterface.TAG_ORIENTATION);
			if (!TextUtils.isEmpty(exifRotation))
			{
				switch (Integer.parseInt(exifRotation))
				{
				case ExifInterface.ORIENTATION_ROTATE_90:
					return 90;
				case ExifInterface.ORIENTATION_ROTATE_180:
					return 180;
				case ExifInterface.ORIENTATION_ROTATE_270:
					return 270;
				}
			}

		} catch (Exception ex)
		{

		}
		return 0;

	}
}
