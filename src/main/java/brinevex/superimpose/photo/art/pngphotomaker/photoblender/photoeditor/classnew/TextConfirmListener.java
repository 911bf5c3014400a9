/*
 * OK-button handler of the Pceinstacolgnames text dialog. Empty text is rejected with a toast and
 * the dialog stays open. Otherwise, the handler locks the text view, highlights the OK tab and
 * hides the keyboard. It then turns the text view into a bitmap through
 * Pcecadnameacts.captureView, adds that bitmap to stickerView as a DrawableSticker, and closes the
 * dialog.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.DrawableSticker;

class TextConfirmListener implements View.OnClickListener {
    final Pceinstacolgnames activity;
    TextConfirmListener(Pceinstacolgnames activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only a length of 0 is rejected; text made only of spaces has a non-zero length and
        // passes.
        if (activity.textView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text",
                    Toast.LENGTH_SHORT).show();
        } else {
            // Removing focusability and focus stops further typing into the text view once it is
            // confirmed.
            activity.textView.setFocusableInTouchMode(false);
            activity.textView.setFocusable(false);
            activity.textView.clearFocus();

            // The OK tab gets the highlight colour and the other six tabs are reset, so exactly
            // one looks selected.
            activity.keyboardButton
                    .setBackgroundResource(R.drawable.nobtnselctors);
            activity.fontButton
                    .setBackgroundResource(R.drawable.nobtnselctors);
            activity.textColorButton
                    .setBackgroundResource(R.drawable.nobtnselctors);
            activity.backColorButton
                    .setBackgroundResource(R.drawable.nobtnselctors);
            activity.shadowButton
                    .setBackgroundResource(R.drawable.nobtnselctors);
            activity.alignButton
                    .setBackgroundResource(R.drawable.nobtnselctors);
            activity.okButton
                    .setBackgroundResource(R.color.backpintpaint);

            Pceinstacolgnames.hideKeyboard(activity, activity.textView);
            // The sticker wraps the bitmap that captureView returns, not the text view itself.
            BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), Pcecadnameacts.captureView(activity.textView));
            activity.stickerView.addSticker(new DrawableSticker(drawable));
            activity.textDialog.dismiss();
        }
    }
}
