/*
 * Runs the contrast slider against the activity's GPUImageView and four flags shared with the
 * other slider listeners. A drag that starts after a different slider was last released first
 * captures the rendered image into a new view, so earlier edits become the base for a fresh
 * contrast filter.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {
	final Polaitosdosis1 activity;
	ContrastSeekListener(final Polaitosdosis1 activity) {
		this.activity = activity;
	}
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.brightnessEnabled = false;
		activity.contrastEnabled = true;
		activity.saturationEnabled = true;
		activity.sharpenEnabled = true;
	}
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// False only when contrast was the last slider released, because this listener's
		// onStopTrackingTouch clears brightnessEnabled.
		if(activity.brightnessEnabled){
			Bitmap capturedBitmap = null;
			try {
				capturedBitmap = activity.photoGpuImageView.capture();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			activity.filterLayout.removeAllViews();
			activity.photoGpuImageView = new GPUImageView(activity.getApplicationContext());
			// Example: an 800 by 1200 capture gives a ratio of about 0.67.
			activity.photoGpuImageView.setRatio((float) capturedBitmap.getWidth()/ capturedBitmap.getHeight());
			activity.photoGpuImageView.setImage(capturedBitmap);
			activity.photoGpuImageView.requestRender();
			activity.filterLayout.addView(activity.photoGpuImageView);
		}
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.CONTRAST));
		activity.photoGpuImageView.requestRender();
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// With no filter wrapper yet, the view is only rerendered.
		if (activity.filterWrapper != null) {
			activity.filterWrapper.adjust(progress);
		}
		activity.photoGpuImageView.requestRender();
	}   
}
