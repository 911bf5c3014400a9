/*
 * Gallery screen of saved creations, plus the promotion helpers that other screens call. onCreate
 * builds an empty adapter and grid, and each onResume lists the save folder again into a fresh
 * list handed to that adapter. setupPanel, onPanelClick, showPromotedApp, showGiftApp and
 * showAppDialog are static, so other activities such as Polaitosdosib1 reuse the same slide-out
 * panel and app dialogs. PROMO_VIEWS, promoNames, promoIcons, promoPackage and the dialog's
 * description and banner lists are all indexed by the same app number, 0 to 5, and must stay
 * aligned. setupPanel stores the screen width that showAppDialog later sizes its views from.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.SlideOutPanel;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Gallery of the saved creations (external storage /dcim/NetworkUtils.folderName); a tap opens the
 * creation in Polaitosdosib1.
 */
public class Polaitosdosif1 extends Activity implements View.OnClickListener {
    public static String keyPrefix = "";

    /**
     * Raw list of ImageItem. onResume replaces the reference rather than clearing the list, and
     * hands the new list to the adapter.
     */
    List imageItems = new ArrayList();
    private PhotoListAdapter adapter;
    private SlideOutPanel panel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_creations);

        // The image loader singleton must be initialised before any display call, so this runs
        // ahead of building the adapter.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        // Starts with the empty list. The grid is filled by onResume, which the lifecycle always
        // runs right after onCreate.
        adapter = new PhotoListAdapter(this, R.layout.asnoxmama1, (ArrayList) imageItems);
        GridView grid = findViewById(R.id.creationsgrid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new ImageItemClickListener(this));
        findViewById(R.id.gallerygift).setOnClickListener(new GalleryGiftClickListener(this));
        // This activity is both the host and the listener for promoted-app taps, and those taps
        // arrive at onClick.
        panel = setupPanel(this, this);
    }

    /**
     * Toggles the panel built in onCreate. The view argument is unused.
     */
    public void myslider(View view) {
        panel.toggle();
    }

    /**
     * A promoted app tapped in the slide-out panel shows its details dialog.
     */
    @Override
    public void onClick(View v) {
        // onPanelClick closes the panel and maps the tapped view to its app. A tap on R.id.imgtwo
        // gives 1, so the dialog shows the second app and the install view gets promoPackage(1).
        int app = onPanelClick(panel, v);
        Dialog dialog = showPromotedApp(this, app);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogSecondListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppListener(this, dialog, promoPackage(app)));
    }

    /**
     * Lists the creations again each time the gallery shows, so a deleted one is gone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The path is external storage, then /dcim/, then the folder name. listFiles returns null
        // when the folder is absent or unreadable, and the check below turns that into an empty
        // gallery.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName)
                .listFiles(new ImageFileFilter(this));
        imageItems = new ArrayList();
        if (files != null) {
            for (File file : files) {
                imageItems.add(new ImageItem(file.getName(), file.getAbsolutePath()));
            }
        }
        adapter.setItems((ArrayList) imageItems);
    }

    @Override
    protected void onDestroy() {
        // The adapter's own cleanup runs before the activity is torn down.
        adapter.releaseResources();
        super.onDestroy();
    }

    /**
     * The gift button shows the gift app.
     */
    void callAction() {
        // The same gift dialog as in Polaitosdosib1, with this screen's own listener classes on
        // its three views.
        Dialog dialog = showGiftApp(this);
        dialog.findViewById(R.id.libayoiters).setOnClickListener(new DismissDialogThirdListener(this, dialog));
        dialog.findViewById(R.id.mainsliderunshow).setOnClickListener(new DismissDialogFourthListener(this, dialog));
        dialog.findViewById(R.id.installnames).setOnClickListener(new RateAppConstListener(this, dialog));
    }

    /** Layout, icon and name view of the panel's Rate us, More apps and Share app rows. */
    private static final int[] RATE_VIEWS = {R.id.liourateaps, R.id.imgviweappsrta, R.id.textvierateaps};
    private static final int[] MORE_VIEWS = {R.id.slidermoreaps, R.id.moriconslider, R.id.mortxtviews};
    private static final int[] SHARE_VIEWS = {R.id.shreaplinouters, R.id.shreappimages, R.id.shreapnameves};

    /** Layout, icon and name view of each of the panel's six promoted apps. */
    private static final int[][] PROMO_VIEWS = {
            {R.id.outerlinyerone, R.id.iconone, R.id.nameone},
            {R.id.icotwo, R.id.imgtwo, R.id.nametwo},
            {R.id.iconthre, R.id.imgthree, R.id.namethree},
            {R.id.linfour, R.id.imgfour, R.id.namefour},
            {R.id.iconfive, R.id.imgfive, R.id.namefive},
            {R.id.iconsix, R.id.imgsix, R.id.namesix}};

    /**
     * Built fresh on each call, so the values reflect AppConstants at that moment. Position i
     * belongs to PROMO_VIEWS row i.
     */
    private static String[] promoNames() {
        return new String[]{AppConstants.appOneName, AppConstants.appTwoName, AppConstants.appThreeName,
                AppConstants.appFourName, AppConstants.appFiveName, AppConstants.appSixName};
    }

    private static int[] promoIcons() {
        return new int[]{AppConstants.appOneIcon, AppConstants.appTwoIcon, AppConstants.appThreeIcon,
                AppConstants.appFourIcon, AppConstants.appFiveIcon, AppConstants.appSixIcon};
    }

    /**
     * app must be 0 to 5, and any other value throws ArrayIndexOutOfBoundsException.
     */
    static String promoPackage(int app) {
        return new String[]{AppConstants.appOnePackage, AppConstants.appTwoPackage, AppConstants.appThreePackage,
                AppConstants.appFourPackage, AppConstants.appFivePackage, AppConstants.appSixPackage}[app];
    }

    /**
     * Lays the slide-out panel (R.layout.loadxasdw1) over the activity, fills its account line and
     * promoted apps, handles its Rate us, More apps and Share app rows itself, and sends taps on the
     * promoted apps to listener, which passes them to onPanelClick. The app dialogs are sized from
     * the screen width kept in AppConstants.
     */
    static SlideOutPanel setupPanel(Activity activity, View.OnClickListener listener) {
        // The width is stored in AppConstants, where showAppDialog reads it. A dialog opened
        // before any setupPanel call sizes itself from whatever screenWidth already holds.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        AppConstants.screenWidth = size.x;
        final SlideOutPanel panel = new SlideOutPanel(activity);
        // Set before the lookups below, which find the panel's views through the activity.
        panel.setMenuLayout(R.layout.loadxasdw1);
        ((TextView) activity.findViewById(R.id.Acountnametxtvws)).setText(NetworkUtils.accountName);
        // One shared listener for the nine row views. onPanelRowClick tells them apart by id.
        View.OnClickListener rows = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPanelRowClick(panel, v);
            }
        };
        // The layout, icon and name of each row all get the listener, so a tap anywhere on the row
        // acts the same.
        for (int[] row : new int[][]{RATE_VIEWS, MORE_VIEWS, SHARE_VIEWS}) {
            for (int id : row) {
                activity.findViewById(id).setOnClickListener(rows);
            }
        }
        int[] icons = promoIcons();
        String[] names = promoNames();
        // Row i takes icon i and name i into its views at positions 1 and 2, and all three of its
        // views send taps to listener.
        for (int i = 0; i < PROMO_VIEWS.length; i++) {
            ((ImageView) activity.findViewById(PROMO_VIEWS[i][1])).setImageResource(icons[i]);
            ((TextView) activity.findViewById(PROMO_VIEWS[i][2])).setText(names[i]);
            for (int id : PROMO_VIEWS[i]) {
                activity.findViewById(id).setOnClickListener(listener);
            }
        }
        return panel;
    }

    /**
     * A tap on a row closes the panel. Rate us opens this app's store page, More apps the
     * developer's page and Share app the share chooser.
     */
    private static void onPanelRowClick(SlideOutPanel panel, View v) {
        // The panel is toggled before acting, whichever row was tapped.
        panel.toggle();
        Activity activity = (Activity) v.getContext();
        if (contains(RATE_VIEWS, v.getId())) {
            new MarketRateListener(activity).onClick(v);
        } else if (contains(MORE_VIEWS, v.getId())) {
            // When offline, no browser is opened and only a toast shows.
            if (NetworkUtils.isNetworkAvailable(activity.getApplicationContext())) {
                // A failing startActivity, such as when no app can view the link, is swallowed
                // silently.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(NetworkUtils.moreAppsUrl)));
                } catch (Exception e) {
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast.LENGTH_SHORT).show();
            }
        } else if (contains(SHARE_VIEWS, v.getId())) {
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setType("text/plain");
                // The message is the app name, a fixed invitation, and a store link built from
                // this app's package name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + ":-\n"
                        + "create your photo blender with this awesome application. Please download via below link. "
                        + "\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(sharingIntent);
            } catch (Exception e) {
                // A failed start shows an error toast instead of ending the activity.
                Toast.makeText(activity.getApplicationContext(), "Error , Please try Again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A tap on a promoted app in the panel closes the panel and returns the app's index.
     */
    static int onPanelClick(SlideOutPanel panel, View v) {
        // Toggled before the lookup, so the panel closes even when no row matches and -1 comes
        // back. For example, R.id.namethree matches row 2.
        panel.toggle();
        for (int app = 0; app < PROMO_VIEWS.length; app++) {
            if (contains(PROMO_VIEWS[app], v.getId())) {
                return app;
            }
        }
        return -1;
    }

    /**
     * Linear scan; each array passed here holds three ids.
     */
    private static boolean contains(int[] ids, int id) {
        for (int each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * The details dialog of promoted app number app (0-5); its package is promoPackage(app).
     */
    static Dialog showPromotedApp(Activity activity, int app) {
        // Descriptions and banners use the same 0 to 5 order as promoNames, promoIcons and
        // promoPackage.
        String[] descriptions = {AppConstants.appOneDescription, AppConstants.appTwoDescription,
                AppConstants.appThreeDescription, AppConstants.appFourDescription,
                AppConstants.appFiveDescription, AppConstants.appSixDescription};
        int[] banners = {AppConstants.appOneBanner, AppConstants.appTwoBanner, AppConstants.appThreeBanner,
                AppConstants.appFourBanner, AppConstants.appFiveBanner, AppConstants.appSixBanner};
        return showAppDialog(activity, promoNames()[app], descriptions[app], banners[app], promoIcons()[app]);
    }

    /**
     * The single gift app takes its four values from the promo constants rather than from the
     * six-app lists.
     */
    static Dialog showGiftApp(Activity activity) {
        return showAppDialog(activity, AppConstants.promoName, AppConstants.promoDescription,
                AppConstants.promoBanner, AppConstants.promoIcon);
    }

    /**
     * Shows the full-screen details dialog (R.layout.loadxasdv1) of one promoted app and returns it,
     * so the caller sets its install and dismiss listeners.
     */
    static Dialog showAppDialog(Activity activity, String name, String description, int banner, int icon) {
        // Full-screen theme without a title, drawn over a transparent window background.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.loadxasdv1);
        dialog.setCancelable(true);
        // Shown before the sizes are set, and returned still open so the caller can wire its
        // buttons.
        dialog.show();

        // Multiplying before dividing keeps the integer result meaningful. A 1080 px wide screen
        // gives a 972 px tall container and, below, a 540 px banner, whereas 1080 * (90 / 100)
        // would be 0.
        dialog.findViewById(R.id.shorrelatives).getLayoutParams().height = AppConstants.screenWidth * 90 / 100;
        ImageView bannerImage = dialog.findViewById(R.id.banerimgviwr);
        bannerImage.setImageResource(banner);
        bannerImage.getLayoutParams().height = AppConstants.screenWidth * 50 / 100;
        ((ImageView) dialog.findViewById(R.id.imgviews)).setImageResource(icon);
        ((TextView) dialog.findViewById(R.id.namtextnames)).setText(name);
        ((TextView) dialog.findViewById(R.id.descriptions)).setText(description);
        return dialog;
    }
}
