package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the pixelation filter — applies the FilterType.PIXELATION GPU filter
class PixelationFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    PixelationFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the PIXELATION filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.PIXELATION));
        // Kept after applyFilter so the redraw it queues renders PIXELATION, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
