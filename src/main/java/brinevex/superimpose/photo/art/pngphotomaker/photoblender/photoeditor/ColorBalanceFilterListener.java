package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the color balance filter — applies the FilterType.COLOR_BALANCE GPU filter
class ColorBalanceFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    ColorBalanceFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the COLOR_BALANCE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.COLOR_BALANCE));
        // Kept after applyFilter so the queued redraw renders COLOR_BALANCE rather than the filter
        // that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
