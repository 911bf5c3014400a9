// Plain stand-in for the GPUImage renderer's GPUImageCrosshatchFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageCrosshatchFilter extends GPUImageFilter {

    public void setCrossHatchSpacing(float value) {
    }

    public void setLineWidth(float value) {
    }
}
