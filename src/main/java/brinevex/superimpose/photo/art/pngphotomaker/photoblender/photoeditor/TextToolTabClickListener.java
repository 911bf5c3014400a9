/*
 * Switches the text style panel to the tab marked by textBackgroundImage. The six other tool
 * images go back to the plain selector and the keyboard is hidden. A fresh ColorGridAdapter over
 * ToolType.colors is put on gridViewShadow.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Highlights textBackgroundImage, shows gridViewShadow and alphaSeekBarLayout, and hides the other grids and
 * shadowSeekBarLayout.
 */
class TextToolTabClickListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    TextToolTabClickListener(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Every tool image is reset and then one is given backpintpaint, the same pattern
        // TextConfirmClickListener uses, so just one image looks selected.
        activity.changeTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textShadowImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textBackgroundImage.setBackgroundResource(R.color.backpintpaint);

        activity.textAlignImage.setBackgroundResource(R.drawable.nobtnselctors);
        activity.textCancelImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(activity, activity.textEditView);
        activity.gridViewFont.setVisibility(View.GONE);
        activity.gridViewColor.setVisibility(View.GONE);
        activity.gridViewShadow.setVisibility(View.VISIBLE);
        activity.gridViewBackground.setVisibility(View.GONE);
        activity.alphaSeekBarLayout.setVisibility(View.VISIBLE);
        activity.shadowSeekBarLayout.setVisibility(View.GONE);

        // A new adapter is built on every click and stored in colorAdapterTwo, replacing any
        // earlier one. The activity is passed both as the context and as the last argument.
        activity.colorAdapterTwo = new ColorGridAdapter(activity,// the context to be used
                R.layout.loadxasdc1, // the layout to use
                ToolType.colors, activity);
        activity.gridViewShadow.setAdapter(activity.colorAdapterTwo);
    }
}
