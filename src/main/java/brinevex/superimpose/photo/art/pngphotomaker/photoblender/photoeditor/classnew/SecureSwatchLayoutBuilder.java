/*
 * Fills a LinearLayout with tappable square swatches, either images or solid colors, and
 * separately decrypts Base64 DES text. Each populate call clears the layout, points a static array
 * at its source data and adds one ImageView per entry, using the entry's index as the view id.
 * Click listeners later index the same static arrays with that id, so a later populate call
 * changes what existing swatches resolve to.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Context;
import android.graphics.Color;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.EditCallback;

public class SecureSwatchLayoutBuilder {
    public static ArrayList items = new ArrayList();
    public static int[] optionIds = null;
    public static String[] colorHexes = null;
    public static int[] thumbnailResIds = null;

    public static void populateImageSwatches(Context context, LinearLayout linearLayout,
                                             EditCallback editCallback, int position) {
        // Swatch edge in pixels: getDimension converts the dimension resource, and the cast
        // truncates it, so 48.7 becomes 48.
        int swatchSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();
        optionIds = NetworkUtils.imageIds;
        // Both arrays share NetworkUtils.imageIds, so each swatch shows the very resource id its
        // tap reports.
        thumbnailResIds = NetworkUtils.imageIds;
        for (int i = 0; i < optionIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
            params.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(thumbnailResIds[i]);
            // The id doubles as the index that SecureImageSwatchClickListener reads back. Ids
            // restart at 0 on every call.
            imageView.setId(i);
            imageView.setOnClickListener(new SecureImageSwatchClickListener(editCallback, imageView));
            linearLayout.addView(imageView);
        }
    }

    public static void populateColorSwatches(Context context, LinearLayout linearLayout,
                                             EditCallback editCallback, int position) {
        int swatchSize = (int) context.getResources().getDimension(R.dimen.fontsixes);
        if (linearLayout != null) linearLayout.removeAllViewsInLayout();
        // Colors come from SwatchResources. Color.parseColor below throws IllegalArgumentException
        // on a malformed entry, which stops the loop.
        colorHexes = SwatchResources.colorHexes;
        for (int i = 0; i < colorHexes.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
            params.setMargins(5, 5, 5, 5);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setBackgroundColor(Color.parseColor(colorHexes[i]));
            imageView.setId(i);
            imageView.setOnClickListener(new SecureColorSwatchClickListener(editCallback, imageView));
            linearLayout.addView(imageView);
        }
    }

    public static String decryptString(String str) {
        try {
            // DESKeySpec takes the first 8 bytes of the UTF-8 key string and throws
            // InvalidKeyException if it has fewer.
            DESKeySpec dESKeySpec = new DESKeySpec(Pcecadnameacts.fontDirectory.getBytes("UTF8"));
            SecretKey generateSecret = SecretKeyFactory.getInstance("DES").generateSecret(dESKeySpec);
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which is
            // not among the caught types and reaches the caller.
            byte[] decode = Base64.decode(str, 0);
            Cipher instance = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, generateSecret);
            byte[] doFinal = instance.doFinal(decode);
            // The bytes are decoded with the platform default charset.
            str = new String(doFinal);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        // After any caught failure, str still holds the input, so callers get the ciphertext back
        // rather than null.
        return str;
    }
}
