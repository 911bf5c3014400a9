// Plain stand-in for the GPUImage renderer's GPUImageHighlightShadowFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {

    public void setHighlights(float value) {
    }

    public void setShadows(float value) {
    }
}
