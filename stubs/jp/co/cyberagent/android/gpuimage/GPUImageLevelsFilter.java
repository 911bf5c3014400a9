// Plain stand-in for the GPUImage renderer's GPUImageLevelsFilter; it does no
// real rendering: it only holds the parameters set on it.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLevelsFilter extends GPUImageFilter {

    private float[] minMidMax;

    public void setMin(float min, float mid, float max) {
        minMidMax = new float[] {min, mid, max};
    }

    public float[] getMin() {
        return minMidMax;
    }
}
