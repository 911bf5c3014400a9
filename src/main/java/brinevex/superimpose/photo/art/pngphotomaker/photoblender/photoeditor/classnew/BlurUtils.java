/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur. The result is returned at the
 * reduced working size, not at the input's size. A new RenderScript context is created for each
 * call and destroyed before returning.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurUtils {
    // Scales the image down to 40% before blurring it.
    @SuppressLint({"NewApi"})
    public static Bitmap blur(Context context, Bitmap bitmap, float blurRadius) {
        // Example: a 1000 by 800 input becomes 400 by 320, and that is the size of the returned
        // bitmap.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.4f), Math.round(bitmap.getHeight() * 0.4f), false);
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // The intrinsic accepts a radius above 0 and up to 25. Values outside that range make
        // setRadius throw.
        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outputBitmap);
        // Destroying the context releases the script and allocations made with it.
        rs.destroy();
        return outputBitmap;
    }
}
