/*
 * Shows a photo for cropping and lets the user pick a crop aspect ratio. onCreate reads the bitmap
 * from the static Polaitosdosip1.currentBitmap field, scales it to the display minus a bottom
 * strip, and puts it in cropImageView. Each ratio button and the confirm button gets its own
 * listener object built with this activity. initViews then builds a slide-out panel whose entries
 * open the store page, a more-apps link, a share sheet or a promo dialog. onClick and showAppPromo
 * rely on panel and on AppConstants.screenWidth, both set in initViews, so those handlers only
 * work once onCreate has finished.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.crop.CropImageView;

/**
 * {@link Polaitosdosit1 } use crop of the cropper
 * to do crop of the photo.
 */
public class Polaitosdosit1 extends Activity implements View.OnClickListener {
    /**
     * Drawer views, found and wired in initViews; they stay null until it runs.
     */
    private LinearLayout rateLayout, shareLayout, moreLayout;
    private LinearLayout layoutOne, layoutTwo, layoutThree, layoutFour,
            layoutFive, layoutSix;
    private ImageView rateImage, moreIcon, shareImage, iconOne,
            iconTwo, iconThree, iconFour, iconFive, iconSix;
    private TextView rateText, shareNameText, moreText, nameOne, nameTwo,
            nameThree, nameFour, nameFive, nameSix,
            accountNameText;
    /**
     * Created in initViews and toggled by the rate, more and share actions, showAppPromo and
     * myslider.
     */
    private SlideOutPanel panel;

    private Button ratioFreeButton;
    private Button ratio1x1Button;
    private Button ratio1x2Button;
    private Button ratio2x1Button;
    private Button ratio2x3Button;
    private Button ratio3x2Button;
    private Button ratio3x4Button;
    private Button ratio3x5Button;
    private Button ratio4x3Button;
    private Button ratio4x7Button;
    private Button ratio4x5Button;
    private Button confirmButton;
    /**
     * Package-private, like cropImageView, so classes in the same package such as the listeners
     * built in onCreate can reach them through the activity they are given.
     */
    Bitmap photoBitmap, croppedBitmap;
    CropImageView cropImageView;
    private Animation animation;
    private RelativeLayout bottomLayout;
    private Button ratio5x3Button;
    private Button ratio5x4Button;
    private Button ratio5x6Button;
    private Button ratio5x7Button;
    private Button ratio9x16Button;
    private Button ratio16x9Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call and
        // the fullscreen flag come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmalc1);
        bottomLayout = this.findViewById(R.id.bttomrelatiview);
        // The bar stays hidden until the views below are found, then is made visible just before
        // its slide-in animation starts.
        bottomLayout.setVisibility(View.INVISIBLE);
        cropImageView = findViewById(R.id.phtoocrops);
        confirmButton = findViewById(R.id.buttonsaves);
        ratioFreeButton = findViewById(R.id.fotocustom);
        ratio1x2Button = findViewById(R.id.fotoroat1);
        ratio2x1Button = findViewById(R.id.fotoroat2);
        ratio5x7Button = findViewById(R.id.fotoroat13);
        ratio3x5Button = findViewById(R.id.fotoroat6);
        ratio3x2Button = findViewById(R.id.fotoroat4);
        ratio3x4Button = findViewById(R.id.roatfoto5);
        ratio2x3Button = findViewById(R.id.fotoroat3);
        ratio4x3Button = findViewById(R.id.fotoroat7);
        ratio4x5Button = findViewById(R.id.fotoroat8);
        ratio4x7Button = findViewById(R.id.fotoroat9);
        ratio5x3Button = findViewById(R.id.fotoroat10);
        ratio5x4Button = findViewById(R.id.fotoroat11);
        ratio5x6Button = findViewById(R.id.fotoroat12);
        ratio9x16Button = findViewById(R.id.fotoroat14);
        ratio16x9Button = findViewById(R.id.fotoroat15);
        ratio1x1Button = findViewById(R.id.fotosquare);

        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.sel_btomup);
        bottomLayout.setVisibility(View.VISIBLE);
        bottomLayout.startAnimation(animation);
        // Polaitosdosip1.currentBitmap must hold a bitmap before this activity starts, because
        // scaleBitmapToScreen reads its width and height at once.
        photoBitmap = Polaitosdosip1.currentBitmap;

        // The "forcal" extra sets how many pixels are reserved at the bottom; without it, 102 are
        // reserved.
        photoBitmap = scaleBitmapToScreen(photoBitmap, getIntent().getIntExtra("forcal", 102));

        cropImageView.setImageBitmap(photoBitmap);

        // Each listener is constructed with this activity rather than sharing one handler, so
        // every button has its own class deciding what the crop view does.
        confirmButton.setOnClickListener(new CropConfirmListener(this));
        ratioFreeButton.setOnClickListener(new AspectRatioFreeListener(this));
        ratio1x1Button.setOnClickListener(new AspectRatio1x1Listener(this));
        ratio1x2Button.setOnClickListener(new AspectRatio1x2Listener(this));
        ratio2x1Button.setOnClickListener(new AspectRatio2x1Listener(this));
        ratio2x3Button.setOnClickListener(new AspectRatio2x3Listener(this));
        ratio3x2Button.setOnClickListener(new AspectRatio3x2Listener(this));
        ratio3x4Button.setOnClickListener(new AspectRatio3x4Listener(this));
        ratio3x5Button.setOnClickListener(new AspectRatio3x5Listener(this));
        ratio4x3Button.setOnClickListener(new Aspect4x3Listener(this));
        ratio4x5Button.setOnClickListener(new Aspect4x5Listener(this));
        ratio4x7Button.setOnClickListener(new Aspect4x7Listener(this));
        ratio5x3Button.setOnClickListener(new Aspect5x3Listener(this));
        ratio5x4Button.setOnClickListener(new Aspect5x4Listener(this));
        ratio5x6Button.setOnClickListener(new Aspect5x6Listener(this));
        ratio5x7Button.setOnClickListener(new AspectRatio5x7Listener(this));
        ratio9x16Button.setOnClickListener(new AspectRatio9x16Listener(this));
        ratio16x9Button.setOnClickListener(new AspectRatio16x9Listener(this));


        // Must run after setContentView, because it looks up views in this layout. panel is
        // created there, and onClick, which uses panel, is attached to the views only
        // afterwards in the same method.
        initViews();
    }

    /**
     * Fits the bitmap to the screen width or to the screen height minus bottomHeight, keeping its
     * aspect ratio. Small bitmaps are scaled up as well as large ones scaled down. On a 1080x1920
     * display with bottomHeight 102, the usable height is 1818, and a 2000x1000 bitmap becomes
     * 1080x540.
     */
    Bitmap scaleBitmapToScreen(Bitmap bitmap, int bottomHeight) {
        // the space reserved at the bottom is taken off the usable screen height

        DisplayMetrics metrics = new DisplayMetrics();
        // Uses the display's full pixel metrics, unlike initViews, which uses Display.getSize.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float screenWidth = metrics.widthPixels;
        float screenHeight = metrics.heightPixels;
        // Only the height loses the reserved strip; the width check below uses the full screen
        // width.
        screenHeight -= bottomHeight;

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        // ratio and reverseRatio are fixed from the original size, so each branch keeps the
        // proportions when it changes one side. A 2000x1000 bitmap has ratio 2.0 and reverseRatio
        // 0.5.
        float ratio = bitmapWidth / bitmapHeight;
        float reverseRatio = bitmapHeight / bitmapWidth;
        // Width is checked first, so a bitmap too wide is always fitted to the width, whatever its
        // height.
        if (bitmapWidth > screenWidth) {
            //bitwidth more than screen width. width < screenwidth
            bitmapWidth = screenWidth;
            // On a 1080-wide screen, 2000x1000 becomes 1080 wide and 1080 * 0.5 = 540 high.
            bitmapHeight = bitmapWidth * reverseRatio;
        } else if (bitmapHeight > screenHeight) {
            //Bitheight more than screen Height. height < screenheight
            bitmapHeight = screenHeight;
            // With 1818 usable pixels, an 800x2400 bitmap passes the width test but not the height
            // test, so it becomes 1818 high and 1818 * 0.333 = about 606 wide.
            bitmapWidth = bitmapHeight * ratio;
        } else {
            //bitmap has less height and width compare to screen adjust to window fit on screen
            if (ratio > 0.75) {
                // When the bitmap fits both ways and is wider than 3:4, it is stretched to full
                // width; 540x360 (ratio 1.5) becomes 1080x720 on a 1080-wide screen.
                bitmapWidth = screenWidth;
                bitmapHeight = bitmapWidth * reverseRatio;
            } else if (reverseRatio > 1.5) {
                // Bitmaps taller than 2:3 fill the usable height instead; 200x400 (reverseRatio
                // 2.0) becomes 909x1818 when 1818 pixels are usable.
                bitmapHeight = screenHeight;
                bitmapWidth = bitmapHeight * ratio;
            } else {
                // some other condition adjust to screen width assuming it will not overflow vertically
                bitmapWidth = screenWidth;
                // Reached only when the ratio lies between 2:3 and 3:4, both ends included, such
                // as 300x400 (ratio 0.75, reverseRatio 1.33), which becomes 1080x1440 on a
                // 1080-wide screen.
                bitmapHeight = bitmapWidth * reverseRatio;


            }
        }

        // The float sizes are truncated to whole pixels, and filtering is off, so scaling uses
        // nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(bitmap, (int) bitmapWidth, (int) bitmapHeight, false);


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Each target has three views (container, image and text) that all lead to the same action.
     * The rate, more and share actions call panel.toggle() first; the promo entries do so
     * inside showAppPromo.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.liourateaps
                || view.getId() == R.id.imgviweappsrta
                || view.getId() == R.id.textvierateaps) {
            // panel.toggle runs before the network check, so the drawer moves even when nothing is
            // launched.
            panel.toggle();
            // NetworkUtils.isNetworkAvailable gates the store link; without it, only a toast is
            // shown.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // The market URI needs an app that handles it; if starting it throws, such as
                    // when no app matches, the exception is caught and nothing further happens.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                }

            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.slidermoreaps
                || view.getId() == R.id.moriconslider
                || view.getId() == R.id.mortxtviews) {
            panel.toggle();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // NetworkUtils.moreAppsUrl is parsed as given; a failure to open it is caught
                    // and ignored, like the rate action.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(NetworkUtils.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(getApplicationContext(),
                        "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.shreaplinouters
                || view.getId() == R.id.shreappimages
                || view.getId() == R.id.shreapnameves) {
            panel.toggle();
            try {
                final Intent shareIntent;
                shareIntent = new Intent(Intent.ACTION_SEND);
                // FLAG_ACTIVITY_NEW_TASK starts the target of the share intent in a new task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                // The shared text is the app name, a fixed message and a Play Store web link built
                // from this package's name.
                shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        getResources().getString(R.string.app_name) + ":-\n"
                                + "create your photo blender with this awesome application. Please download via below link. "
                                + "\n" + "https://play.google.com/store/apps/details?id="
                                + getPackageName());
                startActivity(shareIntent);
            } catch (Exception e) {
                // A toast is shown if building or starting the share intent throws.
                Toast.makeText(getApplicationContext(),
                        "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.outerlinyerone
                || view.getId() == R.id.iconone
                || view.getId() == R.id.nameone) {

            // The six promo entries differ only in which AppConstants set of name, description,
            // package, banner and icon they pass to showAppPromo.
            showAppPromo(AppConstants.appOneName, AppConstants.appOneDescription, AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);

        } else if (view.getId() == R.id.icotwo
                || view.getId() == R.id.imgtwo
                || view.getId() == R.id.nametwo) {
            showAppPromo(AppConstants.appTwoName, AppConstants.appTwoDescription, AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);

        } else if (view.getId() == R.id.iconthre
                || view.getId() == R.id.imgthree
                || view.getId() == R.id.namethree) {
            showAppPromo(AppConstants.appThreeName, AppConstants.appThreeDescription, AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);

        } else if (view.getId() == R.id.linfour
                || view.getId() == R.id.imgfour
                || view.getId() == R.id.namefour) {
            showAppPromo(AppConstants.appFourName, AppConstants.appFourDescription, AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);

        } else if (view.getId() == R.id.iconfive
                || view.getId() == R.id.imgfive
                || view.getId() == R.id.namefive) {
            showAppPromo(AppConstants.appFiveName, AppConstants.appFiveDescription, AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);

        } else if (view.getId() == R.id.iconsix
                || view.getId() == R.id.imgsix
                || view.getId() == R.id.namesix) {
            showAppPromo(AppConstants.appSixName, AppConstants.appSixDescription, AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);

        }


    }

    /**
     * Stores the display size in AppConstants, which showAppPromo later uses for dialog heights.
     * It then creates panel with its menu layout and wires every drawer entry to onClick.
     * Display.getSize needs API level 13, which is why the lint check is suppressed.
     */
    @SuppressLint("NewApi")
    private void initViews() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Stored globally so showAppPromo can size dialog parts from the screen width without
        // querying the display again.
        AppConstants.screenWidth = size.x;
        AppConstants.screenHeight = size.y;
        // panel must exist before the lookups below, since the drawer entries are looked up after
        // setMenuLayout.
        panel = new SlideOutPanel(this);
        panel.setMenuLayout(
                R.layout.loadxasdw1);
        rateLayout = findViewById(R.id.liourateaps);
        shareLayout = findViewById(R.id.shreaplinouters);
        moreLayout = findViewById(R.id.slidermoreaps);
        layoutOne = findViewById(R.id.outerlinyerone);
        layoutTwo = findViewById(R.id.icotwo);
        layoutThree = findViewById(R.id.iconthre);
        layoutFour = findViewById(R.id.linfour);
        layoutFive = findViewById(R.id.iconfive);
        layoutSix = findViewById(R.id.iconsix);

        rateImage = findViewById(R.id.imgviweappsrta);
        moreIcon = findViewById(R.id.moriconslider);
        shareImage = findViewById(R.id.shreappimages);
        iconOne = findViewById(R.id.iconone);
        iconTwo = findViewById(R.id.imgtwo);
        iconThree = findViewById(R.id.imgthree);
        iconFour = findViewById(R.id.imgfour);
        iconFive = findViewById(R.id.imgfive);
        iconSix = findViewById(R.id.imgsix);

        iconOne.setImageResource(AppConstants.appOneIcon);
        iconTwo.setImageResource(AppConstants.appTwoIcon);
        iconThree.setImageResource(AppConstants.appThreeIcon);
        iconFour.setImageResource(AppConstants.appFourIcon);
        iconFive.setImageResource(AppConstants.appFiveIcon);
        iconSix.setImageResource(AppConstants.appSixIcon);


        moreText = findViewById(R.id.mortxtviews);
        shareNameText = findViewById(R.id.shreapnameves);
        rateText = findViewById(R.id.textvierateaps);
        nameOne = findViewById(R.id.nameone);
        nameTwo = findViewById(R.id.nametwo);
        nameThree = findViewById(R.id.namethree);
        nameFour = findViewById(R.id.namefour);
        nameFive = findViewById(R.id.namefive);
        nameSix = findViewById(R.id.namesix);
        accountNameText = findViewById(R.id.Acountnametxtvws);

        // Shows NetworkUtils.accountName in the drawer header.
        accountNameText.setText(NetworkUtils.accountName);

        nameOne.setText(AppConstants.appOneName);
        nameTwo.setText(AppConstants.appTwoName);
        nameThree.setText(AppConstants.appThreeName);
        nameFour.setText(AppConstants.appFourName);
        nameFive.setText(AppConstants.appFiveName);
        nameSix.setText(AppConstants.appSixName);

        // Container, icon and label of each entry all go to onClick, which matches any of the
        // three IDs.
        shareLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        moreLayout.setOnClickListener(this);
        layoutOne.setOnClickListener(this);
        layoutTwo.setOnClickListener(this);
        layoutThree.setOnClickListener(this);
        layoutFour.setOnClickListener(this);
        layoutFive.setOnClickListener(this);
        layoutSix.setOnClickListener(this);

        rateImage.setOnClickListener(this);
        moreIcon.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        iconOne.setOnClickListener(this);
        iconTwo.setOnClickListener(this);
        iconThree.setOnClickListener(this);
        iconFour.setOnClickListener(this);
        iconFive.setOnClickListener(this);
        iconSix.setOnClickListener(this);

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


    /**
     * Toggles the drawer, then opens a fullscreen dialog with a transparent background describing
     * one promoted app. The dialog is shown before its views are looked up, and two heights come
     * from the stored screen width. appLink reaches only the install button's listener, which gets
     * the dialog as well, as do the close and backdrop listeners.
     */
    private void showAppPromo(final String appName, final String description, final String appLink, int bannerImage, int iconImage) {
        panel.toggle();
        final Dialog dialog = new Dialog(Polaitosdosit1.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();

        RelativeLayout cardLayout = dialog
                .findViewById(R.id.shorrelatives);
        LinearLayout backdropLayout = dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout closeLayout = dialog.findViewById(R.id.libayoiters);
        Button installButton = dialog.findViewById(R.id.installnames);

        // Multiplying before dividing keeps integer precision: 1080 * 90 / 100 = 972, while 90 /
        // 100 first would give 0.
        cardLayout.getLayoutParams().height = AppConstants.screenWidth * 90 / 100;


        ImageView bannerView = dialog.findViewById(R.id.banerimgviwr);
        ImageView iconView = dialog.findViewById(R.id.imgviews);
        TextView nameText = dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = dialog.findViewById(R.id.descriptions);
        bannerView.setImageResource(bannerImage);
        iconView.setImageResource(iconImage);
        nameText.setText(appName);
        descriptionText.setText(description);
        // The banner takes half the screen width as its height; 1080 gives 540.
        bannerView.getLayoutParams().height = AppConstants.screenWidth * 50 / 100;


        closeLayout.setOnClickListener(new CropDismissListener(this, dialog));

        backdropLayout.setOnClickListener(new CropCancelListener(this, dialog));

        installButton.setOnClickListener(new CropRateListener(this, dialog, appLink));

    }

    /**
     * A public method taking a View is the form Android requires for a handler named in a layout's
     * onClick attribute.
     */
    public void myslider(View view) {
        // An exception from toggle, including one from panel still being null, is caught, so the
        // tap then does nothing.
        try {
            panel.toggle();
        } catch (Exception e) {
        }


    }
}
