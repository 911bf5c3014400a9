/*
 * PointF with in-place normalisation and a signed angle between two vectors.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.PointF;

public class Vector2D extends PointF {
    public static float angleBetween(Vector2D vector, Vector2D vector2) {
        vector.normalize();
        vector2.normalize();
        // Both arguments are normalised in place. The factor is 180/π, turning the atan2
        // difference into degrees; the result is not wrapped, so it can pass ±180.
        return ((float) (57.29577951308232d * (Math.atan2(vector2.y, vector2.x) - Math.atan2(vector.y, vector.x))));
    }

    public void normalize() {
        float sqrt = (float) Math.sqrt((this.x * this.x) + (this.y * this.y));
        this.x /= sqrt;
        this.y /= sqrt;
    }
}
