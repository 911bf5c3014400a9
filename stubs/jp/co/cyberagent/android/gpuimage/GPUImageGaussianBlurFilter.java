// Plain stand-in for the GPUImage renderer's GPUImageGaussianBlurFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {

    public void setBlurSize(float value) {
    }
}
