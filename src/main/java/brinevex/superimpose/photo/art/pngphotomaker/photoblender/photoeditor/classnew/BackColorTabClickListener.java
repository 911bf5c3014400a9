/*
 * Handles the back-colour tab of the Pceinstacolgnames text editor. It resets every other tab
 * button to the plain selector, hides the keyboard, shows the colour grid with the
 * background-colour panel, and rebinds that grid to a new adapter over ToolType.colors.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Switches to the panel holding colorGrid and backgroundColorPanel and highlights backColorButton.
 */
class BackColorTabClickListener implements View.OnClickListener {
    final Pceinstacolgnames activity;
    BackColorTabClickListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tab buttons that are not chosen get the nobtnselctors drawable; only backColorButton
        // gets the backpintpaint colour, which marks it as the active tab.
        activity.keyboardButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.color.backpintpaint);
        activity.alignButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        // The keyboard is hidden before the grid appears so it does not cover it.
        Pceinstacolgnames.hideKeyboard(activity, activity.textView);
        // Exactly one of the four grids is left visible.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textColorGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.backgroundColorPanel.setVisibility(View.VISIBLE);
        // The shadow panel is hidden so only the background-colour controls show beside the grid.
        activity.shadowColorPanel
                .setVisibility(View.GONE);
        // A fresh adapter is built on every click and replaces the one held in colorGridAdapter.
        activity.colorGridAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1,
                ToolType.colors, activity);

        // The adapter was given activity as its callback, so a swatch tapped in this grid is
        // reported to Pceinstacolgnames.
        activity.colorGrid.setAdapter(activity.colorGridAdapter);
    }
}
