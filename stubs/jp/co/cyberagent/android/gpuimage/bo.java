// Plain stand-in for one of the GPUImage renderer's filters (short library name); it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class bo extends GPUImageFilter {

    public void a(int value) {
    }
}
