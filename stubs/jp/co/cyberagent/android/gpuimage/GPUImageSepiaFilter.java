// Plain stand-in for the GPUImage renderer's GPUImageSepiaFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSepiaFilter extends GPUImageFilter {

    private float intensity;

    public void setIntensity(float value) {
        intensity = value;
    }

    public float getIntensity() {
        return intensity;
    }
}
