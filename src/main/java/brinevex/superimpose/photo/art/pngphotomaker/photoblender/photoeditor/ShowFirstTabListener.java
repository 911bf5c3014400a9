/*
 * Click handler for the shadow tool button. It highlights that button and hides the keyboard. It
 * then shows the background grid together with the shadow seek bar row. Last, it fills that grid
 * with a new StyleAdapter built over ToolType.colors. The adapter is stored on the activity, so it
 * replaces whatever adapter the previous click left there.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

class ShowFirstTabListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ShowFirstTabListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.changeTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textBackgroundImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textAlignImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textCancelImage.setBackgroundResource(R.drawable.nobtnselctors);
        // The keyboard is hidden through the activity's static helper, using the text edit view.
        // The color and style tab handlers make the same call.
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.textEditView);
        // Of the grids, only the background grid stays visible, and the shadow seek bar row is
        // shown as well.
        this.activity.gridViewFont.setVisibility(View.GONE);
        this.activity.gridViewColor.setVisibility(View.GONE);
        this.activity.gridViewShadow.setVisibility(View.GONE);
        this.activity.gridViewBackground.setVisibility(View.VISIBLE);
        this.activity.alphaSeekBarLayout.setVisibility(View.GONE);
        this.activity.shadowSeekBarLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click. The activity is passed twice, once as the context
        // and once as the last argument, with the same layout as the color tab.
        this.activity.backgroundGridAdapter = new StyleAdapter(this.activity, R.layout.loadxasdc1, ToolType.colors, this.activity);
        this.activity.gridViewBackground.setAdapter(this.activity.backgroundGridAdapter);
    }
}
