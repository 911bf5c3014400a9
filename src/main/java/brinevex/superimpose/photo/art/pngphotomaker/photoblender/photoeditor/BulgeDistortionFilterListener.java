package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the bulge distortion filter — applies the FilterType.BULGE_DISTORTION GPU filter
class BulgeDistortionFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    BulgeDistortionFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the BULGE_DISTORTION filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.BULGE_DISTORTION));
        // Kept after applyFilter so the queued redraw renders BULGE_DISTORTION rather than the
        // filter that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
