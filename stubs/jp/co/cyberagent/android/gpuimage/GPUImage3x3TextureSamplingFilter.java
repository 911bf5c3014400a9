// Plain stand-in for the GPUImage renderer's GPUImage3x3TextureSamplingFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImage3x3TextureSamplingFilter extends GPUImageFilter {

    public void setLineSize(float value) {
    }
}
