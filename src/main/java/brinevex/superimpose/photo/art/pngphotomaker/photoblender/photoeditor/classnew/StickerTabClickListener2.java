package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Switches to fontGrid showing backgroundList and highlights stylePreview.
 */
class StickerTabClickListener2 implements View.OnClickListener {
    final Pcephotoeditornameca activity;
    StickerTabClickListener2(Pcephotoeditornameca activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.imageButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.styleButton
                .setBackgroundResource(R.color.backpintpaint);
        activity.textColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textLayerButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.colorOkButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        Pcephotoeditornameca.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorStyleGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.oldStyleGrid.setVisibility(View.GONE);
        activity.leftLayout.setVisibility(View.GONE);
        activity.boldLayout.setVisibility(View.GONE);
        // A new FontAdapter is built on every click and stored in textureAdapter.
        activity.textureAdapter = new FontAdapter(activity,
                R.layout.loadasdz1, activity.backgroundList, activity);
        activity.fontGrid.setAdapter(activity.textureAdapter);

    }
}
