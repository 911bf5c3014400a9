// Plain stand-in for the GPUImage renderer's GPUImageSaturationFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSaturationFilter extends GPUImageFilter {

    private float saturation;

    public void setSaturation(float value) {
        saturation = value;
    }

    public float getSaturation() {
        return saturation;
    }
}
