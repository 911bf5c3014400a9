// Plain stand-in for one of the GPUImage renderer's filters (short library name); it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class as extends GPUImageFilter {

    private float b;

    public void b(float value) {
        b = value;
    }

    public float getB() {
        return b;
    }
}
