package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the Gaussian blur filter — applies the FilterType.GAUSSIAN_BLUR GPU filter
class GaussianBlurFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    GaussianBlurFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the GAUSSIAN_BLUR filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.GAUSSIAN_BLUR));
        // Kept after applyFilter so the queued redraw renders GAUSSIAN_BLUR rather than the filter
        // that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
