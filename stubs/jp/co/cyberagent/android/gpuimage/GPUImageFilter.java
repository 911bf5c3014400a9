// Plain stand-in for the GPUImage renderer's GPUImageFilter; it does no real rendering: a filter
// only holds its parameters.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
