package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.PointF;

public class Polaitosdosiy1 extends PointF {
    public void normalize() {
        // A zero vector gives a norm of 0, which leaves x and y as NaN.
        float norm = (float) Math.sqrt((x * x) + (y * y));
        x = x / norm;
        y = y / norm;
    }

    // Normalizes both vectors in place and returns the angle from point1 to point2 in degrees.
    public static float angleBetween(Polaitosdosiy1 point1, Polaitosdosiy1 point2) {
        point1.normalize();
        point2.normalize();
        // 57.2957... converts radians to degrees. For example, (1,0) then (0,1) gives 90. Results
        // are not wrapped, so they can reach ±360.
        return (float) (57.29577951308232d * (Math.atan2(point2.y, point2.x) - Math.atan2(point1.y, point1.x)));
    }
}
