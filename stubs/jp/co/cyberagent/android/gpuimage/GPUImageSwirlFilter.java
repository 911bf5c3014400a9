// Plain stand-in for the GPUImage renderer's GPUImageSwirlFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSwirlFilter extends GPUImageFilter {

    public void setAngle(float value) {
    }
}
