package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.BackgroundAdapter;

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
        activity.colorPreview
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.stylePreview
                .setBackgroundResource(R.color.backpintpaint);
        activity.colorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.backColorButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.textButton
                .setBackgroundResource(R.drawable.nobtnselctors);
        activity.okButton
                .setBackgroundResource(R.drawable.nobtnselctors);

        Pcephotoeditornameca.hideKeyboard(activity, activity.textView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.styleGridSecond.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.styleGrid.setVisibility(View.GONE);
        activity.linkLayout.setVisibility(View.GONE);
        activity.borderLayout.setVisibility(View.GONE);
        // A new BackgroundAdapter is built on every click and stored in textureAdapter.
        activity.textureAdapter = new BackgroundAdapter(activity,
                R.layout.loadasdz1, activity.backgroundList, activity);
        activity.fontGrid.setAdapter(activity.textureAdapter);

    }
}
