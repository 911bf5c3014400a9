/*
 * Shows a photo with thirty buttons, each previewing that photo blended with a different overlay
 * image, and hosts a slide-out menu with rate, more-apps, share and six promoted-app entries.
 * onCreate takes the photo from Polaitosdosip1.currentBitmap and builds each button background in
 * loadOverlayThumbnails: the photo and one overlay drawable are shrunk to 100x100, blended by
 * overlayBitmaps at alpha 80 and framed by addBorder. The overlay buttons, the seek bar, the save
 * button and the compare button each get a listener object constructed with this activity, and
 * that object handles the event. initViews runs last in onCreate; it creates panel and stores the
 * screen size in AppConstants, and onClick, showInfoDialog and myslider all depend on both. A tap
 * on a promoted app opens a full-screen dialog whose heights are worked out from that stored
 * screen width.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

/**
 * Silences the lint check that fires when a view gets an OnTouchListener, as compressButton does
 * in onCreate.
 */
@SuppressLint("ClickableViewAccessibility")
public class Polaitosdosiv1 extends Activity implements View.OnClickListener {


    /**
     * Icons of the slide-out menu, the rate, more and share entries plus the six promoted apps.
     * All are found and given this activity as click listener in initViews.
     */
    private ImageView rateImage,moreIconSlider,shareImage,iconOne, imageTwo, imageThree,
            imageFour, imageFive, imageSix;
    /**
     * Row layouts of the same menu entries. Each shares onClick routing with the icon and name
     * that belong to the same entry.
     */
    private LinearLayout rateLayout, shareLayout,moreSliderLayout, outerLayoutOne, iconLayoutTwo,
            iconLayoutThree, layoutFour, iconLayoutFive, iconLayoutSix;

    /**
     * Labels of the menu entries; the six app names and accountNameText get their text in
     * initViews from AppConstants and NetworkUtils.
     */
    private TextView rateText,moreText,shareNameText,nameOne, nameTwo, nameThree, nameFour,
            nameFive, nameSix,accountNameText;

    /**
     * Panel that holds the overlay buttons. It is hidden first and shown only when its slide
     * animation starts in onCreate.
     */
    private RelativeLayout bottomLayout;
   /**
    * Both are assigned the same Bitmap object in onCreate, so no copy exists and a change drawn
    * into one shows in the other. They are package-private, so classes in this package, such as
    * the listeners built with this instance, can reach them.
    */
   Bitmap sourceBitmap,resultBitmap;
    /**
     * Package-private and never assigned in this class.
     */
    Bitmap overlayBitmap;
    /**
     * Gets a touch listener rather than a click listener, so it sees press and release separately.
     */
    private Button compressButton;
    /**
     * Scratch field in loadOverlayThumbnails; each block overwrites it, so afterwards it holds the
     * thirtieth overlay at 100x100.
     */
    private Bitmap stickerBitmap;
    /**
     * Set once in loadOverlayThumbnails to the 100x100 thumbnail of sourceBitmap, which every
     * preview blend uses as its background.
     */
    private Bitmap thumbnailBitmap;
    /**
     * Scratch field for the bordered preview. After loadOverlayThumbnails it holds the last one
     * built, while each earlier result lives on only in its button's background drawable.
     */
    private Bitmap blendedBitmap;
    /**
     * Opacity for the preview blends, on the 0 to 255 scale that Drawable.setAlpha uses: 80 gives
     * about 80/255 = 31 percent overlay over 69 percent photo. The seek bar starts at the same
     * value.
     */
    int overlayAlpha=80;
    private Button saveButton;
    /**
     * Null until initViews runs. Every path that toggles the menu dereferences it.
     */
    private SlideOutPanel panel;
    /**
     * Range 0 to 255 with a start value of 80, set in onCreate to match overlayAlpha.
     */
    SeekBar alphaSeekBar;
    /**
     * Shows sourceBitmap when the screen opens.
     */
    ImageView centerImage;
    /**
     * Played once on bottomLayout in onCreate.
     */
    private Animation slideAnimation;
    /**
     * Thirty overlay choices. Button N shows a preview built from overlaystikerNN and gets its own
     * listener class in onCreate, so adding a choice needs a field, a lookup, a thumbnail block
     * and a listener.
     */
    private Button overlayButton1, overlayButton2, overlayButton3, overlayButton4, overlayButton5,
            overlayButton6, overlayButton7, overlayButton8, overlayButton9, overlayButton10,
            overlayButton11, overlayButton12, overlayButton13, overlayButton14, overlayButton15,
            overlayButton16, overlayButton17, overlayButton18, overlayButton19, overlayButton20,
            overlayButton21, overlayButton22, overlayButton23, overlayButton24, overlayButton25,
            overlayButton26, overlayButton27, overlayButton28, overlayButton29, overlayButton30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before setContentView, so the layout is inflated in the final
        // window mode.
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after the content is added
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All findViewById calls below depend on this layout being set first; before it they
        // return null.
        this.setContentView(R.layout.asnoxmali1);

        this.bottomLayout = this.findViewById(R.id.bttomrelatiview);
        bottomLayout.setVisibility(View.INVISIBLE);
centerImage=findViewById(R.id.cneteimgview);
        saveButton=findViewById(R.id.buttonsaves);
        alphaSeekBar=findViewById(R.id.skablrapps);
        compressButton = this.findViewById(R.id.buttoncompres);
        overlayButton1 = this.findViewById(R.id.fotooverlya1);
        overlayButton2 = this.findViewById(R.id.fotooverlya2);
        overlayButton3 = this.findViewById(R.id.fotooverlya3);
        overlayButton4 = this.findViewById(R.id.fotooverlya4);
        overlayButton5 = this.findViewById(R.id.fotooverlya5);
        overlayButton6 = this.findViewById(R.id.fotooverlya6);
        overlayButton7 = this.findViewById(R.id.fotooverlya7);
        overlayButton8 = this.findViewById(R.id.fotooverlya8);
        overlayButton9 = this.findViewById(R.id.fotooverlya9);
        overlayButton10 = this.findViewById(R.id.fotooverlya10);
        overlayButton11 = this.findViewById(R.id.fotooverlya11);
        overlayButton12 = this.findViewById(R.id.fotooverlya12);
        overlayButton13 = this.findViewById(R.id.fotooverlya13);
        overlayButton14 = this.findViewById(R.id.fotooverlya14);
        overlayButton15 = this.findViewById(R.id.fotooverlya15);
        overlayButton16 = this.findViewById(R.id.fotooverlya16);
        overlayButton17 = this.findViewById(R.id.fotooverlya17);
        overlayButton18 = this.findViewById(R.id.fotooverlya18);
        overlayButton19 = this.findViewById(R.id.fotooverlya19);
        overlayButton20 = this.findViewById(R.id.fotooverlya20);
        overlayButton21 = this.findViewById(R.id.fotooverlya21);
        overlayButton22 = this.findViewById(R.id.fotooverlya22);
        overlayButton23 = this.findViewById(R.id.fotooverlya23);
        overlayButton24 = this.findViewById(R.id.fotooverlya24);
        overlayButton25 = this.findViewById(R.id.fotooverlya25);
        overlayButton26 = this.findViewById(R.id.fotooverlya26);
        overlayButton27 = this.findViewById(R.id.fotooverlya27);
        overlayButton28 = this.findViewById(R.id.fotooverlya28);
        overlayButton29 = this.findViewById(R.id.fotooverlya29);
        overlayButton30 = this.findViewById(R.id.fotooverlya30);
        // The animation is loaded by resource id, so the id must name an animation XML. A wrong
        // type fails here at runtime, not at build time.
        slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.drawable.sel_btomup);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(slideAnimation);

        sourceBitmap=Polaitosdosip1.currentBitmap;
        resultBitmap=Polaitosdosip1.currentBitmap;
        centerImage.setImageBitmap(sourceBitmap);
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(80);

        // Decodes and blends all thirty overlays on the main thread before the first frame, so the
        // open time grows with each overlay added.
        loadOverlayThumbnails();
        // Each listener gets this activity, giving it access to the bitmap fields and views.
        overlayButton1.setOnClickListener(new OverlayClickListener1(this));
        overlayButton2.setOnClickListener(new OverlayClickListener2(this));
        overlayButton3.setOnClickListener(new OverlayClickListener3(this));
        overlayButton4.setOnClickListener(new OverlayClickListener4(this));
        overlayButton5.setOnClickListener(new OverlayClickListener5(this));
        overlayButton6.setOnClickListener(new OverlayClickListener6(this));
        overlayButton7.setOnClickListener(new OverlayClickListener7(this));
        overlayButton8.setOnClickListener(new OverlayClickListener8(this));
        overlayButton9.setOnClickListener(new OverlayClickListener9(this));
        overlayButton10.setOnClickListener(new StickerOverlay10Listener(this));
        overlayButton11.setOnClickListener(new StickerOverlay11Listener(this));
        overlayButton12.setOnClickListener(new OverlayClickListener12(this));
        overlayButton13.setOnClickListener(new OverlayClickListener13(this));
        overlayButton14.setOnClickListener(new OverlayClickListener14(this));
        overlayButton15.setOnClickListener(new OverlayClickListener15(this));
        overlayButton16.setOnClickListener(new OverlayClickListener16(this));
        overlayButton17.setOnClickListener(new OverlayClickListener17(this));
        overlayButton18.setOnClickListener(new OverlayClickListener18(this));
        overlayButton19.setOnClickListener(new StickerOverlay19Listener(this));
        overlayButton20.setOnClickListener(new StickerOverlay20Listener(this));
        overlayButton21.setOnClickListener(new StickerOverlay21Listener(this));
        overlayButton22.setOnClickListener(new StickerOverlay22Listener(this));
        overlayButton23.setOnClickListener(new StickerOverlay23Listener(this));
        overlayButton24.setOnClickListener(new StickerOverlay24Listener(this));
        overlayButton25.setOnClickListener(new StickerOverlay25Listener(this));
        overlayButton26.setOnClickListener(new StickerOverlay26Listener(this));
        overlayButton27.setOnClickListener(new StickerOverlay27Listener(this));
        overlayButton28.setOnClickListener(new StickerOverlay28Listener(this));
        overlayButton29.setOnClickListener(new StickerOverlay29Listener(this));
        overlayButton30.setOnClickListener(new StickerOverlay30Listener(this));
        // Attached after setProgress(80), so only user moves and later programmatic changes reach
        // it.
        alphaSeekBar.setOnSeekBarChangeListener(new OverlayOpacityListener(this));
        // The save action lives entirely in the listener; this class only hands it the activity.
        saveButton.setOnClickListener(new SaveResultListener(this));
        // A touch listener sees both ACTION_DOWN and ACTION_UP, which a click listener would merge
        // into one event.
        compressButton.setOnTouchListener(new ComparePreviewTouchListener(this));
        // panel and AppConstants.screenWidth are first assigned in initViews. Any click handler
        // that runs before this line would find panel unset.
        initViews();
    }

    /**
     * NewApi is suppressed for View.setBackground, which exists only from API 16; each block calls
     * it only when SDK_INT is at least JELLY_BEAN.
     */
    @SuppressLint("NewApi")
    public void loadOverlayThumbnails() {
        // Built once and reused as background for all thirty previews. extractThumbnail scales so
        // the short side fits and crops the centre, so a 400x300 photo becomes a 100x100 centre
        // crop.
        Bitmap thumb = thumbnailBitmap = ThumbnailUtils.extractThumbnail(this.sourceBitmap,100,100);
        // Decodes the full-size overlay and then shrinks it to the same 100x100, so both layers in
        // the blend cover the same area.
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker01);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        // Photo thumbnail below, overlay above at overlayAlpha, giving a new 100x100 bitmap.
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        // A 3-pixel frame on each side turns the 100x100 blend into a 106x106 bitmap.
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
       // setBackgroundDrawable is the only method on devices below JELLY_BEAN (API 16); newer ones
       // use setBackground.
       if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton1.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
  } else
           {
        overlayButton1.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
      }
        // Same decode, shrink, blend and frame steps for the second overlay. Overwriting
        // stickerBitmap and blendedBitmap leaves the first result held only by overlayButton1's
        // drawable.
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker02);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton2.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton2.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker03);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton3.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton3.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker04);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton4.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton4.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker05);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton5.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton5.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker06);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton6.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton6.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker07);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

            overlayButton7.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
        } else
            {
        overlayButton7.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker08);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton8.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton8.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker09);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton9.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton9.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        // Buttons 10 and 11 get StickerOverlay listeners instead of OverlayClickListener ones, but
        // their previews are built exactly as the others.
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker10);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton10.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton10.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker11);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton11.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton11.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker12);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton12.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton12.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker13);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton13.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton13.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker14);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton14.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton14.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker15);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton15.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton15.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker16);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton16.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton16.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker17);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton17.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton17.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker18);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton18.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton18.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        // From button 19 on, every button gets a StickerOverlay listener; the thumbnail steps stay
        // the same.
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker19);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton19.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton19.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker20);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton20.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton20.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker21);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton21.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton21.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker22);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton22.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton22.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }

        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker23);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton23.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton23.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker24);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton24.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton24.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }


        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker25);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton25.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton25.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker26);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton26.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton26.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker27);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton27.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton27.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker28);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton28.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton28.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker29);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton29.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton29.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
        // Last block; after it stickerBitmap and blendedBitmap keep the thirtieth overlay's
        // bitmaps.
        stickerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.overlaystiker30);
        stickerBitmap = ThumbnailUtils.extractThumbnail(stickerBitmap,100,100);
        blendedBitmap=overlayBitmaps(thumb,stickerBitmap,overlayAlpha);
        blendedBitmap=addBorder(blendedBitmap,3,Color.WHITE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

        overlayButton30.setBackgroundDrawable(new BitmapDrawable(getResources(), blendedBitmap));
    } else
        {
        overlayButton30.setBackground(new BitmapDrawable(getResources(), blendedBitmap));
    }
}

    /**
     * Returns a new ARGB_8888 bitmap the size of the background, with the overlay stretched over
     * all of it at alphaValue. Where the overlay is opaque and alphaValue is 80, each channel ends
     * up at about 0.31 overlay plus 0.69 background.
     */
    Bitmap overlayBitmaps(Bitmap backgroundImage, Bitmap overlayImage, int alphaValue) {
        // ARGB_8888 keeps an alpha channel whatever config the inputs use.
        Bitmap result = Bitmap.createBitmap(backgroundImage.getWidth(), backgroundImage.getHeight(),
                Bitmap.Config.ARGB_8888);
        Drawable[] drawables = new Drawable[2];
        drawables[0] = new BitmapDrawable(backgroundImage);
        drawables[1] = new BitmapDrawable(overlayImage);
        // Only the top layer is faded; the background layer draws at full opacity.
        drawables[1].setAlpha(alphaValue);
        // LayerDrawable draws index 0 first and index 1 on top, so the array order sets which
        // image is the overlay.
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        Canvas canvas = new Canvas(result);
        // Gives both layers the full canvas rectangle, so an overlay of another size is scaled to
        // fit, not clipped.
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        return result;
    }

    /**
     * Returns a bitmap larger by twice the thickness in each dimension, filled with the colour,
     * with the source drawn at offset (thickness, thickness). With 100x100 and 3 the result is
     * 106x106 and the source covers (3,3) to (103,103).
     */
    private Bitmap addBorder(Bitmap sourceImage, int borderThickness, int borderColor) {
        // Uses the source's config, so the frame keeps the same pixel format as the blend.
        Bitmap borderedBitmap = Bitmap.createBitmap(sourceImage.getWidth() + (borderThickness * 2),sourceImage.getHeight()+(borderThickness * 2),sourceImage.getConfig());
        Canvas borderedCanvas = new Canvas(borderedBitmap);
        // Fills the whole bitmap first; the source then covers all but the outer ring.
        borderedCanvas.drawColor(borderColor);
        // A null Paint draws the source unchanged, with no extra alpha or filter.
        borderedCanvas.drawBitmap(sourceImage, borderThickness, borderThickness, null);
        return borderedBitmap;
    }

    @Override
    protected void onResume() {
        // Only calls the superclass; nothing here is refreshed on return to the screen.
        super.onResume();
    }


    /**
     * Each promoted item is a layout, an image and a text view. All three ids lead to the same
     * action, so a tap anywhere on the item behaves the same. This runs only after initViews,
     * because it uses panel.
     */
    @Override
    public void onClick(View v) {
        // Each entry checks its three ids together, so the row, icon and label of one entry all
        // reach the same branch.
        if (v.getId()==R.id.liourateaps || v.getId()==R.id.imgviweappsrta ||
                v.getId()==R.id.textvierateaps) {
            // The panel closes before the network check, so it closes even when the store page
            // does not open.
            panel.toggle();

            // Only the check result is used; with no network the user gets a toast and no intent
            // is sent.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

               // If no installed app can handle the URI, startActivity throws
               // ActivityNotFoundException, which this catch absorbs with no message.
               try {

                      // The URI holds this app's own package name, so it opens the store entry for
                      // this app.
                      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + getPackageName()));
                        startActivity(intent);

                }
                catch (Exception e)
                {

                }
            }
            else
            {
                // Short toast in place of opening the store page.
                Toast.makeText(getApplicationContext(),"Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }

        }

        // More app

        else if (v.getId()==R.id.slidermoreaps || v.getId()==R.id.moriconslider ||
                v.getId()==R.id.mortxtviews)
        {
            // As in the rate branch, the menu closes before the network check.
            panel.toggle();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {

                try {

                    // The address comes from NetworkUtils.moreAppsUrl, so this class does not fix
                    // which page opens.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.
                            moreAppsUrl));
                    startActivity(intent);
                }
                catch (Exception e)
                {

                }
            }
            else
            {
                // Same message and length as the rate branch.
                Toast.makeText(getApplicationContext(),"Please Connect Internet....",
                        Toast.LENGTH_SHORT).show();
            }
        }

        else if (v.getId()==R.id.shreaplinouters || v.getId()==R.id.shreappimages ||
                v.getId()==R.id.shreapnameves )
        {
            // Unlike rate and more apps, sharing does no network check, since it only hands text
            // to another app.
            panel.toggle();
            try
            {
                // ACTION_SEND with text/plain lets any app that accepts plain text offer itself in
                // the chooser.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // Starts the target in a new task, not on this activity's back stack.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                // The message is the app name, a fixed line of text and a store link ending in
                // this app's package name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) +
                        ":-\n" + "create your photo blender with this awesome application. " +
                        "Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id="
                        + getPackageName());
                startActivity(sharingIntent);
            }
            catch (Exception e)
            {
                // Unlike the two branches above, a failed share shows a toast instead of failing
                // silently.
                Toast.makeText(getApplicationContext(),"Error , Please try Again",Toast.LENGTH_SHORT).show();
            }
        }

        // apps 1

        else if (v.getId()==R.id.outerlinyerone || v.getId()==R.id.iconone || v.getId()==R.id.nameone)
        {
            // Each promoted entry passes its own name, description, package, banner and icon from
            // AppConstants; the dialog itself toggles the panel.
            showInfoDialog(AppConstants.appOneName,AppConstants.appOneDescription,
                    AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);
        }

        else if (v.getId()==R.id.icotwo || v.getId()==R.id.imgtwo || v.getId()==R.id.nametwo)
        {
            // Second entry; its three ids follow the same pattern as the first.
            showInfoDialog(AppConstants.appTwoName,AppConstants.appTwoDescription,
                    AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);
        }
        else if (v.getId()==R.id.iconthre || v.getId()==R.id.imgthree || v.getId()==R.id.namethree)
        {
            // Third promoted entry, matched the same way.
            showInfoDialog(AppConstants.appThreeName,AppConstants.appThreeDescription,
                    AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);
        }

        else if (v.getId()==R.id.linfour || v.getId()==R.id.imgfour || v.getId()==R.id.namefour)
        {
            // Fourth entry; its row id comes from the linfour layout.
            showInfoDialog(AppConstants.appFourName,AppConstants.appFourDescription,
                    AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);
        }
        else if (v.getId()==R.id.iconfive || v.getId()==R.id.imgfive || v.getId()==R.id.namefive)
        {
            // Fifth promoted entry.
            showInfoDialog(AppConstants.appFiveName, AppConstants.appFiveDescription,
                    AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);
        }

        else if (v.getId()==R.id.iconsix || v.getId()==R.id.imgsix || v.getId()==R.id.namesix)
        {
            // Sixth and last entry; a view with any other id passes through onClick with no
            // effect.
            showInfoDialog(AppConstants.appSixName,AppConstants.appSixDescription,
                    AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);
        }

    }

/**
 * Display.getSize needs API 13, hence the NewApi suppression. This method also creates panel
 * and sets the screen size that showInfoDialog relies on, so it must run before any click.
 */
@SuppressLint("NewApi")
private void initViews()
{
    // getSize gives the display size in pixels for this window's display.
    Display display = getWindowManager().getDefaultDisplay();
    Point point = new Point();
    display.getSize(point);
    // These are static fields shared with any other code that reads AppConstants; showInfoDialog
    // reads screenWidth.
    AppConstants.screenWidth = point.x;
    AppConstants.screenHeight = point.y;

    // panel is created only here. onClick, showInfoDialog and myslider all dereference it.
    panel = new SlideOutPanel(Polaitosdosiv1.this);
    // The menu layout is set before the lookups below, which search for the menu's ids.
    panel.setMenuLayout(R.layout.loadxasdw1);

    // These lookups use the activity's findViewById, so each id must be in the activity's view
    // tree at this point; a null here makes the setImageResource or setOnClickListener calls below
    // throw NullPointerException.
    rateLayout = findViewById(R.id.liourateaps);
    shareLayout = findViewById(R.id.shreaplinouters);
    moreSliderLayout = findViewById(R.id.slidermoreaps);

    outerLayoutOne = findViewById(R.id.outerlinyerone);
    iconLayoutTwo=findViewById(R.id.icotwo);
    iconLayoutThree=findViewById(R.id.iconthre);
    layoutFour=findViewById(R.id.linfour);
    iconLayoutFive=findViewById(R.id.iconfive);
    iconLayoutSix=findViewById(R.id.iconsix);

    rateImage=findViewById(R.id.imgviweappsrta);
    moreIconSlider=findViewById(R.id.moriconslider);
    shareImage=findViewById(R.id.shreappimages);

    iconOne=findViewById(R.id.iconone);
    imageTwo =findViewById(R.id.imgtwo);
    imageThree=findViewById(R.id.imgthree);
    imageFour=findViewById(R.id.imgfour);
    imageFive=findViewById(R.id.imgfive);
    imageSix=findViewById(R.id.imgsix);

    // Icons come from AppConstants resource ids, so the six entries and the dialog in
    // showInfoDialog show the same images.
    iconOne.setImageResource(AppConstants.appOneIcon);
    imageTwo.setImageResource(AppConstants.appTwoIcon);
    imageThree.setImageResource(AppConstants.appThreeIcon);
    imageFour.setImageResource(AppConstants.appFourIcon);
    imageFive.setImageResource(AppConstants.appFiveIcon);
    imageSix.setImageResource(AppConstants.appSixIcon);

    moreText=findViewById(R.id.mortxtviews);
    shareNameText=findViewById(R.id.shreapnameves);
    rateText=findViewById(R.id.textvierateaps);
    nameOne=findViewById(R.id.nameone);
    nameTwo=findViewById(R.id.nametwo);
    nameThree=findViewById(R.id.namethree);
    nameFour=findViewById(R.id.namefour);
    nameFive=findViewById(R.id.namefive);
    nameSix=findViewById(R.id.namesix);
    accountNameText=findViewById(R.id.Acountnametxtvws);
    // The account label comes from NetworkUtils, so it changes only when that value does.
    accountNameText.setText(NetworkUtils.accountName);
    // Names from AppConstants match the titles showInfoDialog shows for the same entries.
    nameOne.setText(AppConstants.appOneName);
    nameTwo.setText(AppConstants.appTwoName);
    nameThree.setText(AppConstants.appThreeName);
    nameFour.setText(AppConstants.appFourName);
    nameFive.setText(AppConstants.appFiveName);
    nameSix.setText(AppConstants.appSixName);

    // Every entry view uses this activity as listener, so all menu taps go through onClick and are
    // told apart by view id.
    shareLayout.setOnClickListener(this);
    rateLayout.setOnClickListener(this);
    moreSliderLayout.setOnClickListener(this);
    outerLayoutOne.setOnClickListener(this);
    iconLayoutTwo.setOnClickListener(this);
    iconLayoutThree.setOnClickListener(this);
    layoutFour.setOnClickListener(this);
    iconLayoutFive.setOnClickListener(this);
    iconLayoutSix.setOnClickListener(this);

    // The icons are given listeners too, so a tap on an icon does not stop at a non-clickable
    // child.
    rateImage.setOnClickListener(this);
    moreIconSlider.setOnClickListener(this);
    shareImage.setOnClickListener(this);

    iconOne.setOnClickListener(this);
    imageTwo.setOnClickListener(this);
    imageThree.setOnClickListener(this);
    imageFour.setOnClickListener(this);
    imageFive.setOnClickListener(this);
    imageSix.setOnClickListener(this);

    // The labels complete each entry's set of three click targets.
    moreText.setOnClickListener(this);
    shareNameText.setOnClickListener(this);
    rateText.setOnClickListener(this);
    nameOne.setOnClickListener(this);
    nameTwo.setOnClickListener(this);
    nameThree.setOnClickListener(this);
    nameFour.setOnClickListener(this);
    nameFive.setOnClickListener(this);
    nameSix.setOnClickListener(this);

}

    private void showInfoDialog(String appName, String appDescription, String appPackage,
                                int banner, int iconImage)
    {
        // Toggling first means the menu changes state before the dialog covers the screen.
        panel.toggle();
                // A fullscreen no-title theme makes the dialog window cover the whole screen.
                final Dialog dialog = new Dialog(Polaitosdosiv1.this, android.R.style.
                Theme_Black_NoTitleBar_Fullscreen);
        // Like any window feature, it must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent window background, so only the drawn views of the layout show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        // Back press can dismiss the dialog as well as the two dismiss listeners.
        dialog.setCancelable(true);
        // Views are looked up after show; findViewById works on the dialog once setContentView has
        // run.
        dialog.show();
        RelativeLayout cardLayout = dialog.findViewById(R.id.shorrelatives);
        LinearLayout backdropLayout = dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout closeLayout = dialog.findViewById(R.id.libayoiters);
        Button installButton = dialog.findViewById(R.id.installnames);
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 1080 * 90 /
        // 100 = 972, while 90 / 100 first would give 0.
        cardLayout.getLayoutParams().height = AppConstants.screenWidth * 90 / 100;
        ImageView bannerImage = dialog.findViewById(R.id.banerimgviwr);
        ImageView iconView = dialog.findViewById(R.id.imgviews);
        TextView titleText = dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = dialog.findViewById(R.id.descriptions);
        bannerImage.setImageResource(banner);
        iconView.setImageResource(iconImage);
        titleText.setText(appName);
        descriptionText.setText(appDescription);
        // Half the screen width, so 1080 gives 540. Like the card, it depends on initViews having
        // set screenWidth.
        bannerImage.getLayoutParams().height = AppConstants.screenWidth * 50 / 100;
        // The backdrop and the close button dismiss the dialog. Only the install button gets the
        // package name to open.
        closeLayout.setOnClickListener(new DismissDialogAltListener(Polaitosdosiv1.this, dialog));
        backdropLayout.setOnClickListener(new DismissDialogSecondListener2(Polaitosdosiv1.this, dialog));
        // The listener gets the dialog and the package name, so it can use the package and close
        // the dialog.
        installButton.setOnClickListener(new OpenMarketListener(
                Polaitosdosiv1.this, dialog, appPackage));
    }

    /**
     * A public method taking one View is the form an android:onClick attribute in a layout
     * requires; nothing in this class calls it.
     */
    public void myslider (View v)
    {
        // Any exception from the panel toggle is swallowed, so a tap here never crashes the screen.
        try {

            // panel is set by initViews at the end of onCreate; if it were still null, the
            // NullPointerException would land in the catch below.
            panel.toggle();

        }

        catch (Exception e)
        {

        }
    }
}
