// Plain stand-in for the GPUImage renderer's GPUImageContrastFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {

    private float contrast;

    public void setContrast(float value) {
        contrast = value;
    }

    public float getContrast() {
        return contrast;
    }
}
