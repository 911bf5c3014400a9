package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the grayscale filter — applies the FilterType.GRAYSCALE GPU filter
class GrayscaleFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    GrayscaleFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the GRAYSCALE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.GRAYSCALE));
        // Kept after applyFilter so the redraw it queues renders GRAYSCALE, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
