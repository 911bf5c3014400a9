/*
 * Click handler for the text color tool button. It highlights that button and hides the keyboard.
 * It then shows only the color grid, with the alpha and shadow seek bar rows both hidden. Last, it
 * installs a new ColorAdapter over ToolType.colors, storing it on the activity in place of the
 * previous one.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

class ShowSecondTabListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ShowSecondTabListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.changeTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textBackgroundImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textAlignImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textCancelImage.setBackgroundResource(R.drawable.nobtnselctors);
        // Every grid tab handler hides the keyboard here. In the shown handlers, only the
        // change-text button brings it back up.
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.textEditView);
        this.activity.gridViewFont.setVisibility(View.GONE);
        // Only the color grid stays visible; unlike the tab showing the background grid, the
        // shadow seek bar row is hidden too.
        this.activity.gridViewColor.setVisibility(View.VISIBLE);
        this.activity.gridViewShadow.setVisibility(View.GONE);
        this.activity.gridViewBackground.setVisibility(View.GONE);
        this.activity.alphaSeekBarLayout.setVisibility(View.GONE);
        this.activity.shadowSeekBarLayout.setVisibility(View.GONE);
        // This tab and the shadow tab both build from ToolType.colors with layout loadxasdc1. This
        // one uses ColorAdapter, while that one uses StyleAdapter.
        this.activity.colorGridAdapter = new ColorAdapter(this.activity, R.layout.loadxasdc1, ToolType.colors, this.activity);
        this.activity.gridViewColor.setAdapter(this.activity.colorGridAdapter);
    }
}
