/*
 * Click handler for the text style tool button. It highlights that button and hides the keyboard.
 * It then shows the font grid alone, with both seek bar rows hidden. Last, it installs a new
 * FontAdapter over the activity's fontPaths.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

class ShowThirdTabListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    ShowThirdTabListener(Polaitosdosip1 photoEditorActivity) {
        this.activity = photoEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.changeTextImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textStyleImage.setBackgroundResource(R.color.backpintpaint);
        this.activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textBackgroundImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textShadowImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textAlignImage.setBackgroundResource(R.drawable.nobtnselctors);
        this.activity.textCancelImage.setBackgroundResource(R.drawable.nobtnselctors);
        Polaitosdosip1.hideKeyboard(this.activity, this.activity.textEditView);
        // Each of the three tab handlers leaves exactly one grid visible: background, color or
        // font. gridViewShadow is hidden by all of them.
        this.activity.gridViewFont.setVisibility(View.VISIBLE);
        this.activity.gridViewColor.setVisibility(View.GONE);
        this.activity.gridViewShadow.setVisibility(View.GONE);
        this.activity.gridViewBackground.setVisibility(View.GONE);
        this.activity.alphaSeekBarLayout.setVisibility(View.GONE);
        this.activity.shadowSeekBarLayout.setVisibility(View.GONE);
        // This adapter uses layout loadasdz1 and reads the activity's fontPaths list rather than
        // ToolType.colors. It is rebuilt and reassigned on every click.
        this.activity.fontGridAdapter = new FontAdapter(this.activity, R.layout.loadasdz1, this.activity.fontPaths, this.activity);
        this.activity.gridViewFont.setAdapter(this.activity.fontGridAdapter);
    }
}
