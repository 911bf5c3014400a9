package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.view.View;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;

/**
 * Highlights fontButton, hides the keyboard, and shows fontGrid filled with owner.fontPaths. Only
 * one panel stays visible, and any new panel must be hidden here too.
 */
class FontTabClickListener implements View.OnClickListener {
  final Pceinstacolgnames owner;

  FontTabClickListener(Pceinstacolgnames owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    owner.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.fontButton.setBackgroundResource(R.color.backpintpaint);
    owner.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.shadowButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.alignButton.setBackgroundResource(R.drawable.nobtnselctors);
    owner.okButton.setBackgroundResource(R.drawable.nobtnselctors);
    Pceinstacolgnames.hideKeyboard(owner, owner.textView);
    // set fontGrid visible and set fontPaths adapter
    owner.fontGrid.setVisibility(View.VISIBLE);
    owner.textColorGrid.setVisibility(View.GONE);
    owner.colorGrid.setVisibility(View.GONE);
    owner.styleGrid.setVisibility(View.GONE);
    owner.backgroundColorPanel.setVisibility(View.GONE);
    owner.shadowColorPanel.setVisibility(View.GONE);
    // Rebuilt on every tap, so owner.fontPaths is read fresh and the previous adapter's state is
    // dropped.
    owner.fontAdapter = new FontAdapter(owner, R.layout.loadasdz1,
        owner.fontPaths, owner);
    owner.fontGrid.setAdapter(owner.fontAdapter);
  }
}
