// Plain stand-in for the GPUImage renderer's GPUImageGammaFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGammaFilter extends GPUImageFilter {

    public void setGamma(float value) {
    }
}
