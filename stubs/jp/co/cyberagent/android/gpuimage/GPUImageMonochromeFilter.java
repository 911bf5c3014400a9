// Plain stand-in for the GPUImage renderer's GPUImageMonochromeFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageMonochromeFilter extends GPUImageFilter {

    private float intensity;

    public void setIntensity(float value) {
        intensity = value;
    }

    public float getIntensity() {
        return intensity;
    }
}
