// Plain stand-in for one of the GPUImage renderer's filters (short library name); it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class bo extends GPUImageFilter {

    private int a;

    public void a(int value) {
        a = value;
    }

    public int getA() {
        return a;
    }
}
