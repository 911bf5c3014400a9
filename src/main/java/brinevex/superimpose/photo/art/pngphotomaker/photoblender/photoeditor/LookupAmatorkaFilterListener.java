package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the Amatorka LUT filter — applies the FilterType.LOOKUP_AMATORKA GPU filter
class LookupAmatorkaFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    LookupAmatorkaFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the LOOKUP_AMATORKA filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.LOOKUP_AMATORKA));
        // Kept after applyFilter so the queued redraw renders LOOKUP_AMATORKA rather than the
        // filter that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
