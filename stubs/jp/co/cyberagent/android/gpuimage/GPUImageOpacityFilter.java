// Plain stand-in for the GPUImage renderer's GPUImageOpacityFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageOpacityFilter extends GPUImageFilter {

    public void setOpacity(float value) {
    }
}
