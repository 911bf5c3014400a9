// Plain stand-in for one of the GPUImage renderer's filters (short library name); it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class ab extends GPUImageFilter {

    private float a;

    public void a(float value) {
        a = value;
    }

    public float getA() {
        return a;
    }
}
