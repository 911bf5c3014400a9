/*
 * Shows the current edited bitmap full screen with thirty frame buttons, a save button, a compare
 * button and a slide-out side panel. onCreate reads the image from the static
 * Polaitosdosip1.currentBitmap into both originalBitmap and resultBitmap and shows it. It then
 * gives each button its own listener object built with this activity, so those classes in the same
 * package can reach the package-private preview, the bitmaps and applyFrame. applyFrame stacks one
 * bitmap over another into a new bitmap. initViews builds the side panel with rate, share,
 * more-apps and six promoted-app entries, all routed through onClick. The promoted entries open a
 * full-screen detail dialog whose heights come from the screen width that initViews stores.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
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
import android.widget.TextView;
import android.widget.Toast;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;

public class Polaitosdosik1 extends Activity implements View.OnClickListener {
    /**
     * Built once, when the class loads, by joining five static strings from other classes, so its
     * value depends on those being set up first.
     */
    public static String marketUrlBase = ImageItem.DEFAULT_MODE + Polaitosdosib1.textPart + PhotoListAdapter.DEFAULT_VALUE + Polaitosdosid1.textPart + Polaitosdosie1.textPart;

    /**
     * Frame buttons 1 to 5; buttons 6 to 30 are declared further down, and all thirty get their
     * own listener object in onCreate.
     */
    private Button frameButton1, frameButton2, frameButton3, frameButton4, frameButton5;
    private Button saveButton, compressButton;
    private RelativeLayout bottomLayout;
    /**
     * Package-private, as are the two bitmaps below, so the listener classes in this package,
     * which all receive this activity, can use them directly.
     */
    ImageView previewImage;

    private TextView nameOneView,nameTwoView,nameThreeView,nameFourView,nameFiveView,nameSixView;
    private TextView rateTextView, shareNameView, moreTextView,accountNameView;

    private ImageView rateImage, moreIconImage, shareImage,iconOneImage,imageTwo,imageThree,imageFour,imageFive,imageSix;

    private LinearLayout rateLayout, shareLayout, sliderMoreLayout,outerLayoutOne,iconTwoLayout,iconThreeLayout,lineFourLayout,iconFiveLayout,iconSixLayout;
    private SlideOutPanel panel;

    /**
     * Neither bitmap is reassigned anywhere in this class after onCreate; any later change comes
     * from the listeners.
     */
    Bitmap resultBitmap, originalBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content; Android throws if
        // this runs afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN also hides the status bar, on top of the title bar removed above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The preview, the bottom bar, the frame buttons and the save and compare buttons are all
        // looked up in this layout.
        setContentView(R.layout.asnoxmalf1);

        bottomLayout = findViewById(R.id.bttomrelatiview);
        // Kept hidden while the rest is set up, then made visible just as the slide-up animation
        // starts, so the bar enters through the animation instead of sitting in place first.
        bottomLayout.setVisibility(View.INVISIBLE);
        previewImage = findViewById(R.id.cneteimgview);

        saveButton = findViewById(R.id.buttonsaves);
        compressButton = findViewById(R.id.buttoncompres);
        frameButton1 = findViewById(R.id.framefoto1);
        frameButton2 = findViewById(R.id.framefoto2);
        frameButton3 = findViewById(R.id.framefoto3);
        frameButton4 = findViewById(R.id.framefoto4);
        frameButton5 = findViewById(R.id.framefoto5);
        frameButton6 = findViewById(R.id.framefoto6);
        frameButton7 = findViewById(R.id.framefoto7);
        frameButton8 = findViewById(R.id.framefoto8);
        frameButton9 = findViewById(R.id.framefoto9);
        frameButton10 = findViewById(R.id.framefoto10);
        frameButton11 = findViewById(R.id.framefoto11);
        frameButton12 = findViewById(R.id.framefoto12);
        frameButton13 = findViewById(R.id.framefoto13);
        frameButton14 = findViewById(R.id.framefoto14);
        frameButton15 = findViewById(R.id.framefoto15);
        frameButton16 = findViewById(R.id.framefoto16);
        frameButton17 = findViewById(R.id.framefoto17);
        frameButton18 = findViewById(R.id.framefoto18);
        frameButton19 = findViewById(R.id.framefoto19);
        frameButton20 = findViewById(R.id.framefoto20);
        frameButton21 = findViewById(R.id.framefoto21);
        frameButton22 = findViewById(R.id.framefoto22);
        frameButton23 = findViewById(R.id.framefoto23);
        frameButton24 = findViewById(R.id.framefoto24);
        frameButton25 = findViewById(R.id.framefoto25);
        frameButton26 = findViewById(R.id.framefoto26);
        frameButton27 = findViewById(R.id.framefoto27);
        frameButton28 = findViewById(R.id.framefoto28);
        frameButton29 = findViewById(R.id.framefoto29);
        frameButton30 = findViewById(R.id.framefoto30);


        // AnimationUtils parses the resource as a view animation, whatever resource folder its id
        // comes from.
        bottomAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.sel_btomup);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(bottomAnimation);

        // Both fields hold the same bitmap object here, not copies. Until a frame listener
        // replaces resultBitmap, the result equals the image shown.
        originalBitmap = Polaitosdosip1.currentBitmap;
        resultBitmap = Polaitosdosip1.currentBitmap;
        // The preview starts on the untouched incoming image.
        previewImage.setImageBitmap(originalBitmap);

        // Twenty buttons use ApplyFrameNNClick classes and ten (10 and 19 to 27) use
        // FrameBigNNClickListener classes; each is constructed with this activity, so adding a
        // frame means a field, a lookup above and a listener line here.
        frameButton1.setOnClickListener(new ApplyFrame01Click(
                this));
        frameButton2.setOnClickListener(new ApplyFrame02Click(
                this));
        frameButton3.setOnClickListener(new ApplyFrame03Click(
                this));
        frameButton4.setOnClickListener(new ApplyFrame04Click(
                this));
        frameButton5.setOnClickListener(new ApplyFrame05Click(
                this));
        frameButton6.setOnClickListener(new ApplyFrame06Click(
                this));
        frameButton7.setOnClickListener(new ApplyFrame07Click(
                this));
        frameButton8.setOnClickListener(new ApplyFrame08Click(
                this));
        frameButton9.setOnClickListener(new ApplyFrame09Click(
                this));
        frameButton10.setOnClickListener(new FrameBig10ClickListener(this));
        frameButton11.setOnClickListener(new ApplyFrame11Click(
                this));
        frameButton12.setOnClickListener(new ApplyFrame12Click(
                this));
        frameButton13.setOnClickListener(new ApplyFrame13Click(
                this));
        frameButton14.setOnClickListener(new ApplyFrame14Click(
                this));
        frameButton15.setOnClickListener(new ApplyFrame15Click(
                this));
        frameButton16.setOnClickListener(new ApplyFrame16Click(
                this));
        frameButton17.setOnClickListener(new ApplyFrame17Click(
                this));
        frameButton18.setOnClickListener(new ApplyFrame18Click(
                this));
        frameButton19.setOnClickListener(new FrameBig19ClickListener(this));
        frameButton20.setOnClickListener(new FrameBig20ClickListener(this));
        frameButton21.setOnClickListener(new FrameBig21ClickListener(this));
        frameButton22.setOnClickListener(new FrameBig22ClickListener(this));
        frameButton23.setOnClickListener(new FrameBig23ClickListener(this));
        frameButton24.setOnClickListener(new FrameBig24ClickListener(this));
        frameButton25.setOnClickListener(new FrameBig25ClickListener(this));
        frameButton26.setOnClickListener(new FrameBig26ClickListener(this));
        frameButton27.setOnClickListener(new FrameBig27ClickListener(this));
        frameButton28.setOnClickListener(new ApplyFrame28Click(
                this));
        frameButton29.setOnClickListener(new ApplyFrame29Click(
                this));
        frameButton30.setOnClickListener(new ApplyFrame30Click(
                this));
        // The save listener receives this activity in the same way as the frame listeners.
        saveButton.setOnClickListener(new SaveResultAndFinishClick(this));
        // An OnTouchListener gets every touch event (down, move, up) rather than one click, so
        // this button can react both to being pressed and to being released.
        compressButton.setOnTouchListener(new CompareTouchListener(this));

        // panel is created only inside initViews. onClick, showDetailDialog and myslider all
        // call it, so this must run before any of them can fire.
        initViews();

    }


    /**
     * Returns a new ARGB_8888 bitmap the size of baseBitmap with midBitmap drawn over it; neither
     * input is drawn into. LayerDrawable paints its layers in array order, so the base ends up at
     * the bottom, and the shared bounds stretch midBitmap to fit: a 600x600 frame over a 1080x1440
     * photo is drawn at 1080x1440. Because ARGB_8888 keeps alpha, transparent areas of the frame
     * let the base show through.
     */
    @SuppressLint("ClickableViewAccessibility")
    final Bitmap applyFrame(Bitmap baseBitmap, Bitmap midBitmap) {

        Bitmap bitmapResult = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                new BitmapDrawable(baseBitmap),
                new BitmapDrawable(midBitmap)
        });
        Canvas canvas = new Canvas(bitmapResult);
        // Bounds set on the LayerDrawable are passed to each layer; a drawable's bounds start
        // empty, so without this nothing would be drawn.
        layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layerDrawable.draw(canvas);
        return bitmapResult;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Frame buttons 6 to 30; declaring them after onCreate is fine because they are only assigned
     * at run time.
     */
    private Button frameButton6,frameButton7,frameButton8,frameButton9,frameButton10;
    private Button frameButton11,frameButton12,frameButton13,frameButton14,frameButton15;
    private Button frameButton16,frameButton17,frameButton18,frameButton19,frameButton20;
    private Button frameButton21,frameButton22,frameButton23,frameButton24,frameButton25;
    private Button frameButton26,frameButton27,frameButton28,frameButton29,frameButton30;

    /**
     * Slide-up animation for bottomLayout, loaded once in onCreate.
     */
    private Animation bottomAnimation;

    /**
     * Each action is bound to three views (layout, icon and text), so tapping any of them behaves
     * the same. Every branch calls panel.toggle first.
     */
    @Override
    public void onClick(View v) {
        // Rate: opens this app's store page through a market: URI built from getPackageName. If
        // starting it fails, for example because no app handles market: links, the exception is
        // swallowed with no message; only a missing network gets a toast.
        if (v.getId() == R.id.liourateaps || v.getId() == R.id.imgviweappsrta
                || v.getId() == R.id.textvierateaps) {
            panel.toggle();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (v.getId() == R.id.slidermoreaps
                || v.getId() == R.id.moriconslider
                || v.getId() == R.id.mortxtviews) {
            panel.toggle();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(NetworkUtils.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (v.getId() == R.id.shreaplinouters
                || v.getId() == R.id.shreappimages
                || v.getId() == R.id.shreapnameves) {
            panel.toggle();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                // The text is the app name from resources, a fixed message and a store link ending
                // in getPackageName, so the link names the installed package.
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        getResources().getString(
                                R.string.app_name)
                                + ":-\n"
                                + "create your photo blender with this awesome application. Please download via below link. \n"
                                + "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        }else if(v.getId() == R.id.outerlinyerone || v.getId() == R.id.iconone || v.getId() == R.id.nameone){
            showDetailDialog(AppConstants.appOneName, AppConstants.appOneDescription, AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);
        }else if(v.getId() == R.id.icotwo || v.getId() == R.id.imgtwo || v.getId() == R.id.nametwo){
            showDetailDialog(AppConstants.appTwoName, AppConstants.appTwoDescription, AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);
        }else if(v.getId() == R.id.iconthre || v.getId() == R.id.imgthree || v.getId() == R.id.namethree){
            showDetailDialog(AppConstants.appThreeName, AppConstants.appThreeDescription, AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);
        }else if(v.getId() == R.id.linfour || v.getId() == R.id.imgfour || v.getId() == R.id.namefour){
            showDetailDialog(AppConstants.appFourName, AppConstants.appFourDescription, AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);
        }else if(v.getId() == R.id.iconfive || v.getId() == R.id.imgfive || v.getId() == R.id.namefive){
            showDetailDialog(AppConstants.appFiveName, AppConstants.appFiveDescription, AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);
        }else if(v.getId() == R.id.iconsix || v.getId() == R.id.imgsix || v.getId() == R.id.namesix){
            showDetailDialog(AppConstants.appSixName, AppConstants.appSixDescription, AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);
        }
    }

    @SuppressLint("NewApi")
    private void initViews() {
        // Screen size goes into static AppConstants fields; showDetailDialog reads screenWidth for
        // its heights, so this has to run before any dialog opens.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        AppConstants.screenWidth = size.x;
        AppConstants.screenHeight = size.y;
        panel = new SlideOutPanel(this);
        panel.setMenuLayout(R.layout.loadxasdw1);

        rateLayout = findViewById(R.id.liourateaps);
        shareLayout = findViewById(R.id.shreaplinouters);
        sliderMoreLayout = findViewById(R.id.slidermoreaps);
        outerLayoutOne=findViewById(R.id.outerlinyerone);
        iconTwoLayout=findViewById(R.id.icotwo);
        iconThreeLayout=findViewById(R.id.iconthre);
        lineFourLayout=findViewById(R.id.linfour);
        iconFiveLayout=findViewById(R.id.iconfive);
        iconSixLayout=findViewById(R.id.iconsix);

        rateImage = findViewById(R.id.imgviweappsrta);
        moreIconImage = findViewById(R.id.moriconslider);
        shareImage = findViewById(R.id.shreappimages);
        iconOneImage=findViewById(R.id.iconone);
        imageTwo=findViewById(R.id.imgtwo);
        imageThree=findViewById(R.id.imgthree);
        imageFour=findViewById(R.id.imgfour);
        imageFive=findViewById(R.id.imgfive);
        imageSix=findViewById(R.id.imgsix);

        // Icons and names of the six promoted apps come from the same AppConstants values that
        // onClick later passes to showDetailDialog, so each panel entry matches its dialog.
        iconOneImage.setImageResource(AppConstants.appOneIcon);
        imageTwo.setImageResource(AppConstants.appTwoIcon);
        imageThree.setImageResource(AppConstants.appThreeIcon);
        imageFour.setImageResource(AppConstants.appFourIcon);
        imageFive.setImageResource(AppConstants.appFiveIcon);
        imageSix.setImageResource(AppConstants.appSixIcon);


        moreTextView = findViewById(R.id.mortxtviews);
        shareNameView = findViewById(R.id.shreapnameves);
        rateTextView = findViewById(R.id.textvierateaps);
        nameOneView=findViewById(R.id.nameone);
        nameTwoView=findViewById(R.id.nametwo);
        nameThreeView=findViewById(R.id.namethree);
        nameFourView=findViewById(R.id.namefour);
        nameFiveView=findViewById(R.id.namefive);
        nameSixView=findViewById(R.id.namesix);
        accountNameView=findViewById(R.id.Acountnametxtvws);
        // The account name shown in the panel comes from the static NetworkUtils.accountName.
        accountNameView.setText(NetworkUtils.accountName);

        nameOneView.setText(AppConstants.appOneName);
        nameTwoView.setText(AppConstants.appTwoName);
        nameThreeView.setText(AppConstants.appThreeName);
        nameFourView.setText(AppConstants.appFourName);
        nameFiveView.setText(AppConstants.appFiveName);
        nameSixView.setText(AppConstants.appSixName);

        // All nine layouts, nine icons and nine texts below share this activity as their click
        // listener; onClick tells them apart by id.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        sliderMoreLayout.setOnClickListener(this);
        outerLayoutOne.setOnClickListener(this);
        iconTwoLayout.setOnClickListener(this);
        iconThreeLayout.setOnClickListener(this);
        lineFourLayout.setOnClickListener(this);
        iconFiveLayout.setOnClickListener(this);
        iconSixLayout.setOnClickListener(this);

        rateImage.setOnClickListener(this);
        moreIconImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        iconOneImage.setOnClickListener(this);
        imageTwo.setOnClickListener(this);
        imageThree.setOnClickListener(this);
        imageFour.setOnClickListener(this);
        imageFive.setOnClickListener(this);
        imageSix.setOnClickListener(this);


        moreTextView.setOnClickListener(this);
        shareNameView.setOnClickListener(this);
        rateTextView.setOnClickListener(this);
        nameOneView.setOnClickListener(this);
        nameTwoView.setOnClickListener(this);
        nameThreeView.setOnClickListener(this);
        nameFourView.setOnClickListener(this);
        nameFiveView.setOnClickListener(this);
        nameSixView.setOnClickListener(this);

    }

    /**
     * Opens a full-screen dialog describing one promoted app. The install button gets packageName.
     */
    private void showDetailDialog(String name,String description,String packageName,int banner,int icon) {
        // The panel is toggled here because the promoted-app branches of onClick don't toggle it
        // themselves.
        panel.toggle();
        final Dialog dialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // setContentView has already inflated the layout, so the findViewById calls below work
        // even though they come after show.
        dialog.show();

        RelativeLayout cardLayout;
        LinearLayout backdropLayout,closeLayout;
        Button installButton;

        cardLayout = dialog
                .findViewById(R.id.shorrelatives);
        backdropLayout=dialog.findViewById(R.id.mainsliderunshow);
        closeLayout=dialog.findViewById(R.id.libayoiters);
        installButton=dialog.findViewById(R.id.installnames);
        // Card height is 90% of screen width in integer math: on a 1080-pixel-wide screen, 1080 *
        // 90 / 100 = 972. Multiplying first matters, since 90 / 100 alone would be 0.
        cardLayout.getLayoutParams().height = AppConstants.screenWidth * 90 / 100;

        ImageView bannerView = dialog
                .findViewById(R.id.banerimgviwr);
        ImageView iconView = dialog
                .findViewById(R.id.imgviews);
        TextView nameText = dialog
                .findViewById(R.id.namtextnames);
        TextView descriptionText = dialog
                .findViewById(R.id.descriptions);

        bannerView.setImageResource(banner);
        iconView.setImageResource(icon);
        nameText.setText(name);
        descriptionText.setText(description);

        // Banner height is half the screen width, for example 1080 * 50 / 100 = 540 pixels.
        bannerView.getLayoutParams().height = AppConstants.screenWidth * 50 / 100;

        // The close view and the backdrop each get a listener holding the dialog; the install
        // button's listener also holds packageName.
        closeLayout.setOnClickListener(new DismissDialogClick(this, dialog));
        backdropLayout.setOnClickListener(new DismissDialogAltClick(this, dialog));
        installButton.setOnClickListener(new RateAppClick(this,dialog,packageName));
    }
    /**
     * Public with a single View parameter, the shape a layout's android:onClick attribute
     * requires. Any exception from toggle is swallowed, including the one thrown if panel is
     * still null.
     */
    public void myslider(View v) {

        try {
            panel.toggle();
        } catch (Exception e) {
        }
    }
}
