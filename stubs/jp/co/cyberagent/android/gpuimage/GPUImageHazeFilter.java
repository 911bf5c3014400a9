// Plain stand-in for the GPUImage renderer's GPUImageHazeFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHazeFilter extends GPUImageFilter {

    public void setDistance(float value) {
    }

    public void setSlope(float value) {
    }
}
