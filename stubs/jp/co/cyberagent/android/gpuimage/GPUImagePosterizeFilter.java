// Plain stand-in for the GPUImage renderer's GPUImagePosterizeFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePosterizeFilter extends GPUImageFilter {

    public void setColorLevels(int value) {
    }
}
