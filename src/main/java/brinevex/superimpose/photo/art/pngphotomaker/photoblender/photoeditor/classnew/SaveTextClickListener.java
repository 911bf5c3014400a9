/*
 * Click handler that turns the typed text into a sticker: it captures the text box as a bitmap,
 * adds it to the activity's sticker view, and closes the text dialog. Empty text is refused with a
 * toast, and nothing else changes.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;

class SaveTextClickListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    SaveTextClickListener(Pcecadnameacts activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a length of zero is refused, so text made only of spaces passes.
        if (activity.textEditText.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            // The box is left non-focusable after saving, so it stays out of edit mode until other
            // code makes it focusable again.
            activity.textEditText.setFocusableInTouchMode(false);
            activity.textEditText.setFocusable(false);
            activity.textEditText.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.fontButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.backColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowColorButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignmentButton.setBackgroundResource(R.drawable.nobtnselctors);
            activity.okButton.setBackgroundResource(R.color.backpintpaint);
            Pcecadnameacts.hideKeyboard(activity, activity.textEditText);
            // The bitmap is wrapped with the activity's resources so the drawable takes the screen
            // density.
            BitmapDrawable textDrawable = new BitmapDrawable(activity.getResources(), Pcecadnameacts.captureView(activity.textEditText));
            activity.stickerView.addSticker(new DrawableSticker(textDrawable));
            // Dismissed last, so the capture above runs while the dialog is still showing.
            activity.textDialog.dismiss();
        }
    }
}
