// Plain stand-in for the GPUImage renderer's GPUImageWhiteBalanceFilter; it does no
// real rendering: the parameters set on it change nothing.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {

    public void setTemperature(float value) {
    }
}
