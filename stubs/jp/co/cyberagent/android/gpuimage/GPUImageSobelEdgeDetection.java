// Plain stand-in for the GPUImage renderer's GPUImageSobelEdgeDetection; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSobelEdgeDetection extends GPUImageFilter {

    public void setLineSize(float value) {
    }
}
