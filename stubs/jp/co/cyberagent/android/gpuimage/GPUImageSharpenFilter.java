// Plain stand-in for the GPUImage renderer's GPUImageSharpenFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {

    private float sharpness;

    public void setSharpness(float value) {
        sharpness = value;
    }

    public float getSharpness() {
        return sharpness;
    }
}
