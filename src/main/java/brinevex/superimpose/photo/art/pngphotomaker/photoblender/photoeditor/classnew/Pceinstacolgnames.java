/*
 * Builds the insta-square collage screen. onCreate sizes a square frame as wide as the screen,
 * fills the swatch rows and starts picking a photo. onActivityResult stores the picked photo,
 * shows it and uses a blurred copy as the background. showBackground is the single path for every
 * background change: it keeps the bitmap in previewBitmap and cuts the frame image from it through
 * drawStickerFrame. Sticker, text and save taps come to onClick. The text dialog's listeners and
 * colour callbacks share the dialog view fields and textView, which showTextDialog sets on each
 * opening.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.NetworkUtils;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.Polaitosdosie1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.FontAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ColorGridAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.SaveDialog;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.StyleAdapter;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.morefunction.ToolType;

/**
 * Insta-square collage: the picked photo as a square in the middle of a background that is the
 * blurred photo, an image swatch or a plain colour, with a frame cut from that background around
 * the photo, and stickers and text over it.
 */
public class Pceinstacolgnames extends CollageActivity implements View.OnClickListener {

    /**
     * Shows the full background behind the square photo.
     */
    ImageView previewImage;
    /**
     * Shows the frame, made by masking the current background with frameStyle.
     */
    ImageView frameView;
    private ImageView photoView;
    private View collageFrame;
    private SeekBar blurSeekBar, backgroundSeekBar, shadowSeekBar;
    /**
     * The background now on screen; drawStickerFrame reads its width and height, so it must not be
     * null when showBackground runs.
     */
    Bitmap previewBitmap;
    /**
     * The drawable whose drawn pixels decide where the background shows through as the frame.
     */
    int frameStyle = R.drawable.instaframeborder;
    /**
     * Blur radius used whenever a newly picked photo becomes the background.
     */
    int blurRadius = 25;
    /**
     * Sets both the collage square's height and the size of plain colour backgrounds.
     */
    private int screenWidth;
    SaveDialog saveProgress;

    Dialog textDialog;
    TextView textView;
    ImageView keyboardButton, fontButton, textColorButton, backColorButton, shadowButton, alignButton, okButton;
    GridView fontGrid, textColorGrid, colorGrid, styleGrid;
    LinearLayout backgroundColorPanel, shadowColorPanel;
    FontAdapter fontAdapter;
    ColorAdapter colorAdapter;
    ColorGridAdapter colorGridAdapter;
    StyleAdapter styleAdapter;
    /** 1 = centre, 2 = left, 3 = right; the text field starts centred. */
    int textAlignment = 1;
    int backgroundColor;
    /**
     * Refers to the inherited fontFiles array as it stands when the object is built.
     */
    String[] fontPaths = fontFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instacollage);
        // This activity is passed as the click handler, so sticker, text and save taps arrive in
        // onClick below.
        setUpCollage(new InterstitialAdCloseListener(this), new EditorStickerEventListener(this), this);

        previewImage = findViewById(R.id.instabackground);
        photoView = findViewById(R.id.instasquare);
        photoView.setOnTouchListener(new ConsumeTouchListener(this));
        frameView = findViewById(R.id.instasquareframe);
        // The collage is a square as wide as the screen.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        collageFrame = findViewById(R.id.instaframe);
        // Setting the height to the width makes the collage area square; for example, 1080 pixels
        // wide gives a 1080 by 1080 frame.
        collageFrame.getLayoutParams().height = screenWidth;
        blurSeekBar = findViewById(R.id.secondskbarcadcading);
        blurSeekBar.setOnSeekBarChangeListener(new IntensitySeekBarListener(this));
        // The image and colour swatch rows are filled here, with this activity passed as their
        // listener.
        SecureSwatchLayoutBuilder.populateImageSwatches(this, findViewById(R.id.secondlinoouterfrmas), this, 20);
        SecureSwatchLayoutBuilder.populateColorSwatches(this, findViewById(R.id.liouterfrmas), this, 20);
        // The picked photo arrives later, in onActivityResult.
        pickFirstPhoto();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing changes unless pickedPhoto returns a bitmap.
        Bitmap photo = pickedPhoto(requestCode, resultCode, data);
        if (photo != null) {
            // The photo is kept in a static field of NetworkUtils, so other code can reach it; the
            // view shows that same bitmap.
            NetworkUtils.sourceBitmap = photo;
            photoView.setImageBitmap(NetworkUtils.sourceBitmap);
            // A newly picked photo is blurred again at 25, the top of the blur bar.
            blurSeekBar.setProgress(25);
            // The blurred copy goes through showBackground, so the frame is cut from the same
            // blurred image.
            showBackground(blurBitmap(NetworkUtils.sourceBitmap, blurRadius));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stickertouch) {
            showStickerDialog(new FirstToolClickListener(this), new SecondToolClickListener(this),
                    new FourthToolClickListener(this), new FifthToolClickListener(this), new ThirdToolClickListener(this));
            // The shared layout shows set six on imgstcka8, which lists set three here.
            ((ImageView) stickerDialog.findViewById(R.id.imgstcka8)).setImageResource(ToolType.thirdStickers[0]);
        } else if (view.getId() == R.id.textimgviewtouch) {
            showTextDialog();
        } else if (view.getId() == R.id.savephototouch) {
            saveProgress = new SaveDialog(this);
            // The save task gets the capture of the whole collage frame, which includes the
            // background, the photo, the frame and any stickers or text on it.
            new SaveCollageTask(this, this, captureForSave(collageFrame, saveProgress)).execute();
        }
    }

    /**
     * Builds a new full-screen text dialog each time, looks up its views into the shared fields
     * and wires all tabs to this screen's listeners. The dialog is shown only after everything is
     * wired, and then the soft keyboard is forced open.
     */
    private void showTextDialog() {
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.loadxasdh1);
        keyboardButton = textDialog.findViewById(R.id.imcviersd);
        fontButton = textDialog.findViewById(R.id.stylersds);
        textColorButton = textDialog.findViewById(R.id.colotxts);
        backColorButton = textDialog.findViewById(R.id.backcoltxts);
        shadowButton = textDialog.findViewById(R.id.shodicolors);
        alignButton = textDialog.findViewById(R.id.txtliersd);
        okButton = textDialog.findViewById(R.id.colookays);
        textView = textDialog.findViewById(R.id.shoeditr);
        fontGrid = textDialog.findViewById(R.id.gritxtsd);
        textColorGrid = textDialog.findViewById(R.id.colotgrids);
        colorGrid = textDialog.findViewById(R.id.gricolors);
        styleGrid = textDialog.findViewById(R.id.gridoldf);
        backgroundColorPanel = textDialog.findViewById(R.id.linkabkers);
        shadowColorPanel = textDialog.findViewById(R.id.bolerods);
        backgroundSeekBar = textDialog.findViewById(R.id.sekbropcitys);
        shadowSeekBar = textDialog.findViewById(R.id.shreolsdf);
        // The panel height is the display height divided by 2.2; for example, 1920 gives 872.
        textDialog.findViewById(R.id.colfnots).getLayoutParams().height = (int) (Polaitosdosie1.displayHeight / 2.2);
        // Starts centred to match textAlignment's starting value of 1.
        textView.setGravity(Gravity.CENTER);
        backgroundSeekBar.setOnSeekBarChangeListener(new CollageBackgroundSeekListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new CollageShadowSeekListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));
        fontButton.setOnClickListener(new FontTabClickListener(this));
        textColorButton.setOnClickListener(new TextColorTabClickListener(this));
        backColorButton.setOnClickListener(new BackColorTabClickListener(this));
        shadowButton.setOnClickListener(new ColorTabClickListener(this));
        alignButton.setOnClickListener(new TextAlignToggleListener(this));
        okButton.setOnClickListener(new TextConfirmListener(this));
        textDialog.show();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Returns whatever BlurUtils.blur produces for the bitmap and radius.
     */
    Bitmap blurBitmap(Bitmap bitmap, int radius) {
        return BlurUtils.blur(this, bitmap, radius);
    }

    /** Shows the picture in view only where the frame drawable is drawn, so the frame takes the background's look. */
    void drawStickerFrame(ImageView view, int frame, Bitmap picture) {
        // The result has the picture's size; the frame drawable is stretched to fill it.
        Bitmap framed = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(framed);
        Drawable drawable = getResources().getDrawable(frame);
        drawable.setBounds(0, 0, framed.getWidth(), framed.getHeight());
        drawable.draw(canvas);
        Paint paint = new Paint();
        // With SRC_IN, the picture is kept only where the frame has alpha. Where the frame alpha
        // is 255 the background pixel shows as it is; where it is 0 the result stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(picture, 0, 0, paint);
        view.setImageBitmap(framed);
    }

    /** Shows the background and cuts the frame around the photo from it. */
    private void showBackground(Bitmap background) {
        // previewBitmap is set first because drawStickerFrame below reads from it.
        previewBitmap = background;
        previewImage.setImageBitmap(previewBitmap);
        drawStickerFrame(frameView, frameStyle, previewBitmap);
    }

    @Override
    public void onColorSelected(int color) {
        // A plain background is a square of screen width; for example, 1080 gives a 1080 by 1080
        // bitmap filled with the colour.
        Bitmap plain = Bitmap.createBitmap(screenWidth, screenWidth, Bitmap.Config.ARGB_8888);
        plain.eraseColor(color);
        showBackground(plain);
        blurSeekBar.setProgress(0);
    }

    /** A swatch or colour background is shown unblurred, so the blur bar goes back to 0. */
    @Override
    public void onImageSelected(int resId) {
        showBackground(BitmapFactory.decodeResource(getResources(), resId));
        blurSeekBar.setProgress(0);
    }

    @Override
    public void onTextColorPicked(int color) {
        // The chosen colour is applied to this screen's textView.
        applyTextColor(textView, color, new TextColorPickerListener(this));
    }

    @Override
    public void onBackgroundColorPicked(int color) {
        // The old colour goes in, and the value returned by applyBackgroundColor becomes the
        // stored colour for the next pick.
        backgroundColor = applyBackgroundColor(textView, backgroundSeekBar, color, backgroundColor, new BackgroundColorPickerListener(this));
    }

    @Override
    public void onShadowColorPicked(int color) {
        // The shadow bar is passed along so the shadow colour can be combined with its setting.
        applyShadowColor(textView, shadowSeekBar, color, new ShadowColorPickerListener(this));
    }

    @Override
    public void onFontSelected(Object fontPath) {
        // The font path is treated as a path inside the app's assets; a path that is missing there
        // makes createFromAsset throw.
        textView.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(), fontPath.toString()));
    }
}
