package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the RGB dilation filter — applies the FilterType.RGB_DILATION GPU filter
class RgbDilationFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    RgbDilationFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the RGB_DILATION filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.RGB_DILATION));
        // Kept after applyFilter so the queued redraw renders RGB_DILATION rather than the filter
        // that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
