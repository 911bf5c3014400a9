/*
 * Turns the typed text into a sticker. Empty input gets a toast and leaves the dialog open.
 * Otherwise the edit view is made unfocusable, the tool images reset with textCancelImage
 * highlighted, and the keyboard hidden. A bitmap of the view is then added to stickerView as a
 * DrawableSticker before styleDialog closes.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;

class TextConfirmClickListener implements View.OnClickListener {
    final Polaitosdosip1 activity;

    TextConfirmClickListener(Polaitosdosip1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only zero length is rejected, so a string of spaces passes and becomes a sticker.
        if (activity.textEditView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text",
                    Toast.LENGTH_SHORT).show();
        } else {
            activity.textEditView.setFocusableInTouchMode(false);
            activity.textEditView.setFocusable(false);
            activity.textEditView.clearFocus();
            activity.changeTextImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textStyleImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textColorImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textBackgroundImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textShadowImage.setBackgroundResource(R.drawable.nobtnselctors);

            activity.textAlignImage.setBackgroundResource(R.drawable.nobtnselctors);
            activity.textCancelImage.setBackgroundResource(R.color.backpintpaint);
            Polaitosdosip1.hideKeyboard(activity, activity.textEditView);
            // This runs after focus is cleared and the keyboard hidden, so the edit view is
            // captured in its unfocused state.
            final BitmapDrawable textDrawable = new BitmapDrawable(activity.getResources(), Polaitosdosip1.getViewBitmap(activity.textEditView));
            activity.stickerView.addSticker(new DrawableSticker(textDrawable));
            activity.styleDialog.dismiss();
        }

    }
}
