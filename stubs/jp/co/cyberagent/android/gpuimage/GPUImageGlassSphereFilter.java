// Plain stand-in for the GPUImage renderer's GPUImageGlassSphereFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGlassSphereFilter extends GPUImageFilter {

    public void setRadius(float value) {
    }
}
