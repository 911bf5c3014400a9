// Plain stand-in for the GPUImage renderer's GPUImageHueFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHueFilter extends GPUImageFilter {

    public void setHue(float value) {
    }
}
