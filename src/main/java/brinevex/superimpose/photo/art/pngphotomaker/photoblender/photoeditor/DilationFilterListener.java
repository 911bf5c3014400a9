package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the dilation filter — applies the FilterType.DILATION GPU filter
class DilationFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    DilationFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the DILATION filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.DILATION));
        // Kept after applyFilter so the redraw it queues renders DILATION, not whichever filter
        // was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
