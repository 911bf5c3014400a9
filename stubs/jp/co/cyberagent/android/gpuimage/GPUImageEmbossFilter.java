// Plain stand-in for the GPUImage renderer's GPUImageEmbossFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImageFilter {

    public void setIntensity(float value) {
    }
}
