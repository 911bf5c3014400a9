/*
 * Shows the bitmap held in Polaitosdosip1.currentBitmap in a GPUImage view, with four seek bars, a
 * save button and a touch-driven compress button whose listeners each receive this activity, and
 * hosts a slide-out side panel of links. onCreate sets up a fullscreen layout, loads or collapses
 * the banner ad, wires the editing controls and then calls setupViews, which builds the panel and
 * registers this activity as click listener for every panel view. onClick dispatches on the
 * clicked view's id to rate, more-apps, share or one of six app entries, and each app entry opens
 * a full-screen card through showAppDialog. The ad's pause, resume and destroy follow the activity
 * lifecycle. applyFilter keeps filter, the GPU view and filterWrapper in step.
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
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;

public class Polaitosdosis1 extends Activity implements View.OnClickListener {
    /**
     * Package-private like photoGpuImageView, secondaryImageView, filterLayout and filterWrapper,
     * so classes in this package, including the listeners built in onCreate, can read and set them
     * through the activity they receive.
     */
    Boolean brightnessEnabled = true;
    Boolean contrastEnabled = true;
    Boolean saturationEnabled = true;
    Boolean sharpenEnabled = true;
    private LinearLayout appFiveLayout;
    private TextView appFiveName;
    private ImageView appFiveImage;
    private LinearLayout appFourLayout;
    private TextView appFourName;
    private ImageView appFourImage;
    private LinearLayout appOneLayout;
    private TextView appOneName;
    private ImageView appOneIcon;
    private LinearLayout appSixLayout;
    private TextView appSixName;
    private ImageView appSixImage;
    private SeekBar brightnessSeekBar;
    private SeekBar contrastSeekBar;
    private TextView accountNameText;
    private LinearLayout appThreeLayout;
    private TextView appThreeName;
    private ImageView appThreeImage;
    private LinearLayout appTwoLayout;
    private TextView appTwoName;
    private ImageView appTwoImage;
    private Button saveButton;
    private Button compressButton;
    private ImageView shareImage;
    private TextView shareNameText;
    private SeekBar saturationSeekBar;
    private SeekBar sharpnessSeekBar;
    /**
     * Holds the same Bitmap object as Polaitosdosip1.currentBitmap; the assignment in onCreate
     * copies the reference, not the pixels.
     */
    private Bitmap photoBitmap;
    private AdView adView;
    /**
     * Null until setupViews runs at the end of onCreate; onClick, showAppDialog and myslider all
     * call toggle on it.
     */
    private SlideOutPanel panel;
    private LinearLayout rateAppLayout;
    private ImageView rateAppImage;
    private TextView rateAppText;
    private LinearLayout shareLayout;
    private LinearLayout moreSliderLayout;
    private ImageView moreIcon;
    private TextView moreText;
    GPUImageView photoGpuImageView;
    ImageView secondaryImageView;
    RelativeLayout filterLayout;
    /**
     * Replaced alongside filter in applyFilter, so in the shown code it wraps whichever filter was
     * last accepted there.
     */
    EditorPanel filterWrapper;
    /**
     * Null until the first applyFilter call, which is why that call accepts any argument.
     */
    private GPUImageFilter filter;

    // Switches to the given filter only when none is set yet or its type differs from the current one.
    final void applyFilter(GPUImageFilter aFilter) {
        // With no filter yet, any argument is taken, even null. After that, only a non-null filter
        // of another class replaces it. For example, if the current filter is a brightness filter,
        // passing a new brightness filter does nothing and the first instance keeps its settings,
        // while passing a contrast filter switches the view and rebuilds filterWrapper.
        if (filter == null
                || (aFilter != null && !filter.getClass().equals(aFilter.getClass()))) {
            filter = aFilter;
            photoGpuImageView.setFilter(filter);
            filterWrapper = new EditorPanel(filter);
        }
    }
    @Override
    protected void onDestroy() {
        // adView stays null if the ad setup in onCreate threw before assignment, hence the check
        // in each lifecycle method.
        if (this.adView != null) this.adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause and resumed after the activity's
        // resume.
        if (this.adView != null) this.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) this.adView.resume();
    }

    @Override
    public void onClick(View view) {
        // Each entry registers three views in setupViews (a layout, an image and a text), and any
        // of the three ids leads to the same action.
        if (view.getId() == R.id.liourateaps
                || view.getId() == R.id.imgviweappsrta
                || view.getId() == R.id.textvierateaps) {
            // The panel is toggled before leaving for the store, so the link opens from a toggled
            // panel whether or not the network check passes.
            this.panel.toggle();
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    // The store link is built from this app's own package name; any exception from
                    // startActivity, such as no handler for the link, is caught and shown as a
                    // toast, as in the share branch.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.slidermoreaps
                || view.getId() == R.id.moriconslider
                || view.getId() == R.id.mortxtviews) {
            this.panel.toggle();
            // Both the try and the catch return, so the toast further down is reached only when
            // the network check fails; a failed startActivity here shows nothing.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.moreAppsUrl)));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.shreaplinouters
                || view.getId() == R.id.shreappimages
                || view.getId() == R.id.shreapnameves) {
            this.panel.toggle();
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The share intent is started directly with a new-task flag rather than through a
                // chooser, and any exception, such as no app accepting text/plain, ends in the
                // error toast.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                // The shared text joins the app name, a fixed sentence and a web store link built
                // from getPackageName(), so it follows whatever package the app is installed
                // under.
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name) + ":-\n" + "create your photo blender with this awesome application. Please download via below link. " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.outerlinyerone
                || view.getId() == R.id.iconone
                || view.getId() == R.id.nameone) {
            // Each of the six app branches passes its own five AppConstants values; showAppDialog
            // toggles the panel itself, so these branches don't.
            showAppDialog(AppConstants.appOneName, AppConstants.appOneDescription, AppConstants.appOnePackage, AppConstants.appOneBanner, AppConstants.appOneIcon);
        } else if (view.getId() == R.id.icotwo
                || view.getId() == R.id.imgtwo
                || view.getId() == R.id.nametwo) {
            showAppDialog(AppConstants.appTwoName, AppConstants.appTwoDescription, AppConstants.appTwoPackage, AppConstants.appTwoBanner, AppConstants.appTwoIcon);
        } else if (view.getId() == R.id.iconthre
                || view.getId() == R.id.imgthree
                || view.getId() == R.id.namethree) {
            showAppDialog(AppConstants.appThreeName, AppConstants.appThreeDescription, AppConstants.appThreePackage, AppConstants.appThreeBanner, AppConstants.appThreeIcon);
        } else if (view.getId() == R.id.linfour
                || view.getId() == R.id.imgfour
                || view.getId() == R.id.namefour) {
            showAppDialog(AppConstants.appFourName, AppConstants.appFourDescription, AppConstants.appFourPackage, AppConstants.appFourBanner, AppConstants.appFourIcon);
        } else if (view.getId() == R.id.iconfive
                || view.getId() == R.id.imgfive
                || view.getId() == R.id.namefive) {
            showAppDialog(AppConstants.appFiveName, AppConstants.appFiveDescription, AppConstants.appFivePackage, AppConstants.appFiveBanner, AppConstants.appFiveIcon);
        } else if (view.getId() == R.id.iconsix
                || view.getId() == R.id.imgsix
                || view.getId() == R.id.namesix) {
            showAppDialog(AppConstants.appSixName, AppConstants.appSixDescription, AppConstants.appSixPackage, AppConstants.appSixBanner, AppConstants.appSixIcon);
        }
    }

    @SuppressLint({"NewApi"})
    private void setupViews() {
        // The display size in pixels is stored in static AppConstants fields. showAppDialog later
        // sizes its card and banner from screenWidth, so this must run before any dialog opens.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        AppConstants.screenWidth = point.x;
        AppConstants.screenHeight = point.y;
        // Created before the view lookups and click registration below, which depend on the panel
        // being set up with its menu layout.
        this.panel = new SlideOutPanel(this);
        this.panel.setMenuLayout(R.layout.loadxasdw1);
        this.rateAppLayout = findViewById(R.id.liourateaps);
        this.shareLayout = findViewById(R.id.shreaplinouters);
        this.moreSliderLayout = findViewById(R.id.slidermoreaps);
        this.appOneLayout = findViewById(R.id.outerlinyerone);
        this.appTwoLayout = findViewById(R.id.icotwo);
        this.appThreeLayout = findViewById(R.id.iconthre);
        this.appFourLayout = findViewById(R.id.linfour);
        this.appFiveLayout = findViewById(R.id.iconfive);
        this.appSixLayout = findViewById(R.id.iconsix);
        this.rateAppImage = findViewById(R.id.imgviweappsrta);
        this.moreIcon = findViewById(R.id.moriconslider);
        this.shareImage = findViewById(R.id.shreappimages);
        this.appOneIcon = findViewById(R.id.iconone);
        this.appTwoImage = findViewById(R.id.imgtwo);
        this.appThreeImage = findViewById(R.id.imgthree);
        this.appFourImage = findViewById(R.id.imgfour);
        this.appFiveImage = findViewById(R.id.imgfive);
        this.appSixImage = findViewById(R.id.imgsix);
        // Icons come from the resource ids in AppConstants, the same ids showAppDialog later
        // receives for the dialog's small image.
        this.appOneIcon.setImageResource(AppConstants.appOneIcon);
        this.appTwoImage.setImageResource(AppConstants.appTwoIcon);
        this.appThreeImage.setImageResource(AppConstants.appThreeIcon);
        this.appFourImage.setImageResource(AppConstants.appFourIcon);
        this.appFiveImage.setImageResource(AppConstants.appFiveIcon);
        this.appSixImage.setImageResource(AppConstants.appSixIcon);
        this.moreText = findViewById(R.id.mortxtviews);
        this.shareNameText = findViewById(R.id.shreapnameves);
        this.rateAppText = findViewById(R.id.textvierateaps);
        this.appOneName = findViewById(R.id.nameone);
        this.appTwoName = findViewById(R.id.nametwo);
        this.appThreeName = findViewById(R.id.namethree);
        this.appFourName = findViewById(R.id.namefour);
        this.appFiveName = findViewById(R.id.namefive);
        this.appSixName = findViewById(R.id.namesix);
        this.accountNameText = findViewById(R.id.Acountnametxtvws);
        // Both values are static text read once here; a later change in NetworkUtils.accountName
        // does not update the view.
        this.accountNameText.setText(NetworkUtils.accountName);
        this.appOneName.setText(AppConstants.appOneName);
        this.appTwoName.setText(AppConstants.appTwoName);
        this.appThreeName.setText(AppConstants.appThreeName);
        this.appFourName.setText(AppConstants.appFourName);
        this.appFiveName.setText(AppConstants.appFiveName);
        this.appSixName.setText(AppConstants.appSixName);
        // Nine entries with three views each, 27 registrations in all. Every one of these ids has
        // a matching check in onClick, and a view added here without a branch there would do
        // nothing.
        this.shareLayout.setOnClickListener(this);
        this.rateAppLayout.setOnClickListener(this);
        this.moreSliderLayout.setOnClickListener(this);
        this.appOneLayout.setOnClickListener(this);
        this.appTwoLayout.setOnClickListener(this);
        this.appThreeLayout.setOnClickListener(this);
        this.appFourLayout.setOnClickListener(this);
        this.appFiveLayout.setOnClickListener(this);
        this.appSixLayout.setOnClickListener(this);
        this.rateAppImage.setOnClickListener(this);
        this.moreIcon.setOnClickListener(this);
        this.shareImage.setOnClickListener(this);
        this.appOneIcon.setOnClickListener(this);
        this.appTwoImage.setOnClickListener(this);
        this.appThreeImage.setOnClickListener(this);
        this.appFourImage.setOnClickListener(this);
        this.appFiveImage.setOnClickListener(this);
        this.appSixImage.setOnClickListener(this);
        this.moreText.setOnClickListener(this);
        this.shareNameText.setOnClickListener(this);
        this.rateAppText.setOnClickListener(this);
        this.appOneName.setOnClickListener(this);
        this.appTwoName.setOnClickListener(this);
        this.appThreeName.setOnClickListener(this);
        this.appFourName.setOnClickListener(this);
        this.appFiveName.setOnClickListener(this);
        this.appSixName.setOnClickListener(this);
    }

    /**
     * packageName is captured by the install listener and builds the market link, while banner and
     * icon are drawable resource ids.
     */
    private void showAppDialog(String name, String description, String packageName, int banner, int icon) {

        this.panel.toggle();
        // A fullscreen theme with a transparent window background makes the layout fill the screen
        // with its own backdrop. The dialog closes on the close view, the backdrop, the back key
        // (it is cancelable) or the install button.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        dialog.show();
        // dialog.findViewById only finds these views because setContentView came first; before
        // that the lookups would return null.
        RelativeLayout cardLayout = dialog.findViewById(R.id.shorrelatives);
        LinearLayout backdropLayout = dialog.findViewById(R.id.mainsliderunshow);
        LinearLayout closeLayout = dialog.findViewById(R.id.libayoiters);
        Button installButton = dialog.findViewById(R.id.installnames);
        // Integer percentage of the screen width: with screenWidth 1080, (1080 * 90) / 100 gives a
        // card 972 px tall. If setupViews had not stored a width, it would still be 0 and so would
        // the height.
        cardLayout.getLayoutParams().height = (AppConstants.screenWidth * 90) / 100;
        ImageView bannerImage = dialog.findViewById(R.id.banerimgviwr);
        ImageView iconImage = dialog.findViewById(R.id.imgviews);
        TextView nameText = dialog.findViewById(R.id.namtextnames);
        TextView descriptionText = dialog.findViewById(R.id.descriptions);
        bannerImage.setImageResource(banner);
        iconImage.setImageResource(icon);
        nameText.setText(name);
        descriptionText.setText(description);
        // Half the screen width: 1080 gives a 540 px banner, and an odd width like 1081 truncates
        // to 540.
        bannerImage.getLayoutParams().height = (AppConstants.screenWidth * 50) / 100;
        closeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        backdropLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        installButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Dismissed first, so the dialog closes whether or not the network check passes.
                dialog.dismiss();
                if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                    try {
                        // Opens the market URI for the entry's own package; any exception from
                        // startActivity is caught with no message.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)));

                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature has to come before setContentView, or Android throws; the
        // fullscreen flag hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.asnoxmalb1);
        try {
            // The try covers both branches, so an exception during lookup or loading skips the
            // rest of the ad setup and leaves adView possibly null, which the lifecycle methods
            // allow for.
            if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                this.adView = findViewById(R.id.mainLayout1);
                // The request is tagged for child-directed treatment and is sent only when
                // NetworkUtils reports a connection.
                this.adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build());
            } else {
                // Collapse the ad banner when there is no connection
                this.adView = findViewById(R.id.mainLayout1);
                // Setting height to 0 on the existing layout params collapses the banner's space
                // without removing the view.
                this.adView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        photoGpuImageView = findViewById(R.id.photogpuimgview);
        filterLayout = findViewById(R.id.relativeviews);

        this.contrastSeekBar = findViewById(R.id.skabrcontrast);
        brightnessSeekBar = findViewById(R.id.bristnskbar);
        this.saturationSeekBar = findViewById(R.id.skbarsaturations);
        sharpnessSeekBar = findViewById(R.id.skabrshrepns);
        saveButton = findViewById(R.id.buttonsaves);
        compressButton = findViewById(R.id.buttoncompres);
        secondaryImageView = findViewById(R.id.secimgviews);

        // All four bars start at 50, the middle of SeekBar's default max of 100 unless the layout
        // sets another max; the listeners attached below receive this starting position as the
        // bars' state.
        contrastSeekBar.setProgress(50);
        brightnessSeekBar.setProgress(50);
        saturationSeekBar.setProgress(50);
        sharpnessSeekBar.setProgress(50);

        // Precondition: Polaitosdosip1.currentBitmap must already be set when this screen starts,
        // since getWidth and getHeight are called on it at once.
        this.photoBitmap = Polaitosdosip1.currentBitmap;
        // The cast to float comes before the division: a 1200 x 800 bitmap gives a ratio of 1.5,
        // whereas integer division would give 1.
        photoGpuImageView.setRatio((float) photoBitmap.getWidth() / photoBitmap
                .getHeight());
        photoGpuImageView.setImage(photoBitmap);
        // The plain ImageView holds the same bitmap but starts INVISIBLE; only the listeners given
        // this activity below can change that.
        secondaryImageView.setImageBitmap(photoBitmap);
        secondaryImageView.setVisibility(View.INVISIBLE);

        // Each listener is built with this activity rather than with the single view, so it can
        // reach the package-private fields and applyFilter.
        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekListener(this));
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        saturationSeekBar.setOnSeekBarChangeListener(new SaturationSeekListener(this));
        sharpnessSeekBar.setOnSeekBarChangeListener(new SharpenSeekListener(this));
        saveButton.setOnClickListener(new AdjustSaveListener(this));
        // The compress button uses a touch listener rather than a click listener, so it sees press
        // and release events separately.
        compressButton.setOnTouchListener(new HoldToHideOverlayListener(this));


        // setupViews runs last and creates panel, which onClick and myslider both use;
        // clicks can only arrive after onCreate returns.
        setupViews();
    }

    /**
     * panel is created in setupViews; any exception from toggle is ignored here.
     */
    public void myslider(View v) {
        try {
            panel.toggle();
        } catch (Exception e) {
        }
    }
}
