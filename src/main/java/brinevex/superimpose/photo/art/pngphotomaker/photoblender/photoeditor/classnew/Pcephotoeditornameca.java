/*
 * Builds the photo-sticker collage screen: one picked photo with stickers and text over it, saved
 * by capturing its frame. onCreate starts picking, and onActivityResult shows the photo. The text
 * dialog comes from CollageTextActivity.showEffectDialog with this screen's own keyboard, font and
 * text-colour tab listeners. The colour and font callbacks style the inherited textEditor. The
 * swatch callbacks do nothing here.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;

/**
 * Photo-sticker collage: the picked photo with stickers and text laid over it, saved as one
 * picture.
 */
public class Pcephotoeditornameca extends CollageTextActivity implements View.OnClickListener {

    private ImageView photoView;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    /**
     * Read by FontTabClickListener2 to fill the font grid.
     */
    String[] fontPaths = fontFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photosticker);
        // This activity is the click handler, so sticker, text and save taps reach onClick.
        setUpCollage(new AdClosedListener(this), new StickerActionListener(this), this);
        photoView = findViewById(R.id.photostickerimage);
        pickFirstPhoto();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view is updated only when a bitmap comes back; otherwise the previous photo stays.
        Bitmap photo = pickedPhoto(requestCode, resultCode, data);
        if (photo != null) {
            photoView.setImageBitmap(photo);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stickertouch) {
            showStickerDialog(new ItemAClickListener(this), new ItemBClickListener(this), new ItemDClickListener(this),
                    new ItemEClickListener(this), new ItemFClickListener(this));
        } else if (view.getId() == R.id.textimgviewtouch) {
            // The textEditor and seek bar fields used by the callbacks below are set only once
            // this dialog has been opened.
            showEffectDialog(new KeyboardToggleListener(this), new FontTabClickListener2(this), new ShowSidePanelListener(this));
        } else if (view.getId() == R.id.savephototouch) {
            // The inherited progressDialog is created before the capture, which is given it.
            progressDialog = new SaveDialog(this);
            // Only the photostickerframe view is captured, so anything outside it is left out of
            // the saved picture.
            new SaveCollageTask2(this, this, captureForSave(findViewById(R.id.photostickerframe), progressDialog)).execute();
        }
    }

    /** This screen has no swatch rows. */
    @Override
    public void onColorSelected(int color) {
    }

    @Override
    public void onImageSelected(int resId) {
    }

    @Override
    public void onTextColorPicked(int color) {
        applyTextColor(textEditor, color, new PhotoTextColorPickListener(this));
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        // The stored colour is replaced by the value applyBackgroundColor returns, and that value
        // is passed back in on the next pick.
        backgroundColor = applyBackgroundColor(textEditor, backgroundAlphaSeekBar, color, backgroundColor, new PhotoBackgroundPickListener(this));
    }

    @Override
    public void onShadowColorPicked(int color) {
        applyShadowColor(textEditor, shadowAlphaSeekBar, color, new PhotoShadowPickListener(this));
    }

    @Override
    public void onFontSelected(Object fontPath) {
        textEditor.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }
}
