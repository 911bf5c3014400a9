// Plain stand-in for the GPUImage renderer's GPUImageExposureFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExposureFilter extends GPUImageFilter {

    private float exposure;

    public void setExposure(float value) {
        exposure = value;
    }

    public float getExposure() {
        return exposure;
    }
}
