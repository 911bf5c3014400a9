package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

// Click listener for the white balance filter — applies the FilterType.WHITE_BALANCE GPU filter
class WhiteBalanceFilterListener implements View.OnClickListener {
    final Polaitosdosij1 activity;

    WhiteBalanceFilterListener(Polaitosdosij1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Apply the WHITE_BALANCE filter and trigger a GPU view redraw
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.WHITE_BALANCE));
        // Kept after applyFilter so the queued redraw renders WHITE_BALANCE rather than the filter
        // that was applied before this click.
        this.activity.photoGpuView.requestRender();
    }
}
