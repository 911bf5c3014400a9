package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the posterize filter — applies the FilterType.POSTERIZE GPU filter
class PosterizeFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    PosterizeFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the POSTERIZE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.POSTERIZE));
        // Kept after applyFilter so the redraw it queues renders POSTERIZE, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
