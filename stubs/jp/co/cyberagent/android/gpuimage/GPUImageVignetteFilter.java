// Plain stand-in for the GPUImage renderer's GPUImageVignetteFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageVignetteFilter extends GPUImageFilter {

    public void setVignetteStart(float value) {
    }
}
