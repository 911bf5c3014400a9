// Plain stand-in for the GPUImage renderer's GPUImageSphereRefractionFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSphereRefractionFilter extends GPUImageFilter {

    public void setRadius(float value) {
    }
}
