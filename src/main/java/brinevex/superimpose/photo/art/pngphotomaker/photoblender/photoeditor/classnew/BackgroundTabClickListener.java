package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Highlights stylePreview, hides the keyboard, and shows fontGrid filled with owner.textures. Only
 * one panel stays visible, and any new panel must be hidden here too.
 */
class BackgroundTabClickListener implements View.OnClickListener {
  final Pceinstacolgnames owner;

  BackgroundTabClickListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.colorPreview.setBackgroundResource(R.drawable.nobtnselctors);
    owner.stylePreview.setBackgroundResource(R.color.backpintpaint);
    owner.colorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.textButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
    Pceinstacolgnames.hideKeyboard(owner, owner.textView);
    // set fontGrid visible and set textures adapter
    owner.fontGrid.setVisibility(View.VISIBLE);
    owner.styleGridSecond.setVisibility(View.GONE);
    owner.colorGrid.setVisibility(View.GONE);
    owner.styleGrid.setVisibility(View.GONE);
    owner.linkLayout.setVisibility(View.GONE);
    owner.borderLayout.setVisibility(View.GONE);
    // Rebuilt on every tap, so owner.textures is read fresh and the previous adapter's state is
    // dropped.
    owner.textureAdapter = new FontAdapter(owner, R.layout.loadasdz1,
        owner.textures, owner);
    owner.fontGrid.setAdapter(owner.textureAdapter);
  }
}
