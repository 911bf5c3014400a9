// Plain stand-in for the GPUImage renderer's GPUImagePixelationFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImagePixelationFilter extends GPUImageFilter {

    public void setPixel(float value) {
    }
}
