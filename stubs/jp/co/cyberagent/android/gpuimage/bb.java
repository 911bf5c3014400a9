// Plain stand-in for one of the GPUImage renderer's filters (short library name); it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class bb extends GPUImageFilter {

    private float[] a;

    public void a(float min, float mid, float max) {
        a = new float[] {min, mid, max};
    }

    public float[] getA() {
        return a;
    }
}
