// Plain stand-in for the GPUImage renderer's GPUImageRGBFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBFilter extends GPUImageFilter {

    public void setRed(float value) {
    }
}
