/*
 * Robolectric tests that drive the home activity Polaitosdosie1: its six tiles, the runtime
 * permission prompt, the back-button exit flow, the slide-out panel, the promoted-app cards and
 * the first-launch shortcut broadcast. Each test builds a fresh activity with home(), clicks
 * views, and reads what was launched through next(). Bitmaps and strings pass between the home
 * screen and the screens it opens through static fields on NetworkUtils, so tests set or read
 * those fields directly. Dialog checks always go through the latest shown dialog, so each step
 * reads the dialog that the most recent click opened.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pceinstacolgnames;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pcephotoeditornameca;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pcescrapbokcollagenams;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Xzplopldfvbr1;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.erasers.EraserActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Paired by index with TILE_LAYOUTS: the tests click either the tile or its layout and expect
     * the same screen, so both arrays must keep the same length and order.
     */
    private static final int[] TILES = {R.id.photocollage, R.id.cascadingcollage, R.id.instasquarecollage,
            R.id.scrapbookcollage, R.id.photostickercollage, R.id.myphotocrations};
    private static final int[] TILE_LAYOUTS = {R.id.linyer1, R.id.linyer3, R.id.linyer4, R.id.linyer5,
            R.id.linyer6, R.id.linyer7};

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * setup() takes the activity through create, start and resume, so permissions and network
     * state must be set before this call to be seen during creation.
     */
    private Polaitosdosie1 home() {
        return Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
    }

    /**
     * Granting both permissions on the shadow application lets permission checks pass without any
     * system request intent.
     */
    private void grant() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * A null active network is how these tests model having no connection.
     */
    private void offline() {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.getAction() + " " + intent.getDataString();
    }

    /**
     * Returns the most recently shown dialog even after it is dismissed, which is why the tests
     * call isShowing() on it after a closing click.
     */
    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void homeShowsItsSixTiles() {
        Polaitosdosie1 home = home();
        for (int i = 0; i < TILES.length; i++) {
            // isShown() is true only when the view and all of its ancestors are visible, so hidden
            // parents would also fail this check.
            assertTrue(home.findViewById(TILES[i]).isShown());
            assertTrue(home.findViewById(TILE_LAYOUTS[i]).isShown());
        }
    }

    @Test
    public void tilesOpenTheirScreensAfterThePermissionCheck() {
        grant();
        Polaitosdosie1 home = home();
        Class<?>[] targets = {Polaitosdosio1.class, EraserActivity.class, Pceinstacolgnames.class,
                Pcescrapbokcollagenams.class, Pcephotoeditornameca.class, Polaitosdosig1.class};
        for (int i = 0; i < TILES.length; i++) {
            // A new bitmap before each click lets the checks below tell whether this tile cleared
            // it.
            NetworkUtils.sourceBitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            // Even indices click the tile and odd indices click its layout, so the loop covers
            // both kinds of click handler.
            home.findViewById(i % 2 == 0 ? TILES[i] : TILE_LAYOUTS[i]).performClick();
            assertEquals(targets[i].getName(), next(home));
            // Only tiles 1 to 4 are required to clear sourceBitmap. Tile 0 and the creations tile
            // are not checked for it.
            if (i >= 1 && i <= 4) {
                assertNull(NetworkUtils.sourceBitmap);
            }
            // Tiles 2 to 4 must also leave a background bitmap in NetworkUtils for the screen they
            // open.
            if (i >= 2 && i <= 4) {
                assertNotNull(NetworkUtils.backgroundBitmap);
            }
        }
        // An empty creations folder opens the empty screen too.
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName);
        folder.mkdirs();
        // The folder now exists but holds no files, and the same target as the loop's last index
        // is expected.
        home.findViewById(R.id.myphotocrations).performClick();
        assertEquals(Polaitosdosig1.class.getName(), next(home));
    }

    @Test
    public void refusedPermissionShowsTheExplanationWhoseOkAsksAgain() {
        // There is no grant() here, so the first click leads to the system permission request
        // instead of a screen.
        Polaitosdosie1 home = home();
        home.findViewById(R.id.linyer4).performClick();
        // The request is read raw instead of through next() because its extras are needed to
        // answer it.
        Intent request = shadowOf(home).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // Nothing else was started, so the tile waits for the permission answer before opening
        // anything.
        assertNull(next(home));
        // After the first denial a dialog appears, and its later button only dismisses it, with no
        // new request and no screen.
        answer(home, request, PackageManager.PERMISSION_DENIED);
        dialog().findViewById(R.id.lateerbutton).performClick();
        assertFalse(dialog().isShowing());
        assertNull(next(home));

        home.findViewById(R.id.linyer4).performClick();
        request = shadowOf(home).getNextStartedActivity();
        // After the second denial the explanation's OK must dismiss it and start a fresh
        // permission request.
        answer(home, request, PackageManager.PERMISSION_DENIED);
        Dialog explanation = dialog();
        explanation.findViewById(R.id.okaybutton).performClick();
        assertFalse(explanation.isShowing());
        request = shadowOf(home).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());

        // Granting after the retry shows no new dialog, so the latest dialog is still the
        // explanation.
        answer(home, request, PackageManager.PERMISSION_GRANTED);
        assertSame(explanation, dialog());
    }

    /**
     * Answers a permission request as the system would: the reply carries the asked names and one
     * result per name, all set to the same result.
     */
    private void answer(Activity activity, Intent request, int result) {
        // The names come from the activity's own request, so the answer matches whatever set it
        // asked for.
        String[] asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[asked.length];
        java.util.Arrays.fill(results, result);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    @Test
    public void backOpensTheExitPageOnlineAndAsksOffline() {
        // With the default network left in place, back starts the exit page and finishes home.
        Polaitosdosie1 home = home();
        home.onBackPressed();
        assertEquals(Xzplopldfvbr1.class.getName(), next(home));
        assertTrue(home.isFinishing());

        // A network that is present but not connected counts as offline.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.DISCONNECTED));
        // A new activity is built because the first one is already finishing.
        home = home();
        home.onBackPressed();
        // Offline, back starts nothing and opens a confirm dialog whose cancel keeps the activity
        // running.
        assertNull(next(home));
        dialog().findViewById(R.id.canslealert).performClick();
        assertFalse(dialog().isShowing());
        assertFalse(home.isFinishing());
        // A second back reopens the dialog, and its OK finishes the activity.
        home.onBackPressed();
        dialog().findViewById(R.id.okayalert).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitPageClosesTheAppOrGoesBackHome() {
        Xzplopldfvbr1 page = Robolectric.buildActivity(Xzplopldfvbr1.class).setup().get();
        // Cancel finishes the exit page without starting any screen.
        page.findViewById(R.id.adacansels).performClick();
        assertTrue(page.isFinishing());
        assertNull(next(page));

        page = Robolectric.buildActivity(Xzplopldfvbr1.class).setup().get();
        // The other button returns to the home activity and also finishes the exit page.
        page.findViewById(R.id.adsbacks).performClick();
        assertEquals(Polaitosdosie1.class.getName(), next(page));
        assertTrue(page.isFinishing());
    }

    @Test
    public void slideOutPanelTogglesRatesSharesAndShowsTheAccount() {
        Polaitosdosie1 home = home();
        View panel = home.findViewById(R.id.sliderpanel);
        // The panel starts hidden. The menu button shows it and fills the account line from
        // NetworkUtils.accountName.
        assertEquals(View.GONE, panel.getVisibility());
        home.findViewById(R.id.slidermenubtn).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(NetworkUtils.accountName, ((TextView) home.findViewById(R.id.Acountnametxtvws)).getText().toString());

        // Rate hides the panel and opens this app's own market page, keyed by its package name.
        home.findViewById(R.id.textvierateaps).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + home.getPackageName(), next(home));
        home.findViewById(R.id.moriconslider).performClick();
        assertEquals(Intent.ACTION_VIEW + " " + NetworkUtils.moreAppsUrl, next(home));
        // Share sends text that ends in the web store link for this package, and it also hides the
        // panel.
        home.findViewById(R.id.shreaplinouters).performClick();
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + home.getPackageName()));
        assertEquals(View.GONE, panel.getVisibility());

        offline();
        // Offline, a second rate entry and the more-apps entry each show the connect toast and
        // start nothing.
        home.findViewById(R.id.liourateaps).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        // The reset makes sure the next toast check cannot pass on the first toast's text.
        ShadowToast.reset();
        home.findViewById(R.id.mortxtviews).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
    }

    /**
     * Checks one promoted-app card from start to end. The opener shows a card with the given name,
     * description, icon and banner. Install closes it and opens the market page for pkg. Then each
     * of the two dismiss areas must close a freshly opened card. Images are compared by their
     * top-left pixel, so the card's drawable does not have to be the same object as the resource.
     */
    private void assertAppDialog(Polaitosdosie1 home, int opener, String name, String description, int icon,
                                 int banner, String pkg) {
        home.findViewById(opener).performClick();
        Dialog card = dialog();
        assertEquals(name, ((TextView) card.findViewById(R.id.namtextnames)).getText().toString());
        assertEquals(description, ((TextView) card.findViewById(R.id.descriptions)).getText().toString());
        assertEquals(firstPixel(home, icon), firstPixel((ImageView) card.findViewById(R.id.imgviews)));
        assertEquals(firstPixel(home, banner), firstPixel((ImageView) card.findViewById(R.id.banerimgviwr)));
        card.findViewById(R.id.installnames).performClick();
        assertFalse(card.isShowing());
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + pkg, next(home));
        // Each area is tried on a new card, because the earlier click leaves no card showing.
        for (int area : new int[]{R.id.libayoiters, R.id.mainsliderunshow}) {
            home.findViewById(opener).performClick();
            dialog().findViewById(area).performClick();
            assertFalse(dialog().isShowing());
        }
    }

    /**
     * Loads the resource through a throwaway ImageView, so both sides of the pixel comparison come
     * from a view's drawable.
     */
    private int firstPixel(Activity activity, int drawable) {
        ImageView view = new ImageView(activity);
        view.setImageResource(drawable);
        return firstPixel(view);
    }

    /**
     * Assumes a bitmap drawable, so a non-bitmap resource fails the cast with ClassCastException.
     */
    private int firstPixel(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void promotedAppsAndTheGiftOpenTheirDetailsAndStorePages() {
        Polaitosdosie1 home = home();
        // The six slots and the gift button each map to their own set of AppConstants values.
        assertAppDialog(home, R.id.iconone, AppConstants.appOneName, AppConstants.appOneDescription,
                AppConstants.appOneIcon, AppConstants.appOneBanner, AppConstants.appOnePackage);
        assertAppDialog(home, R.id.icotwo, AppConstants.appTwoName, AppConstants.appTwoDescription,
                AppConstants.appTwoIcon, AppConstants.appTwoBanner, AppConstants.appTwoPackage);
        assertAppDialog(home, R.id.namethree, AppConstants.appThreeName, AppConstants.appThreeDescription,
                AppConstants.appThreeIcon, AppConstants.appThreeBanner, AppConstants.appThreePackage);
        assertAppDialog(home, R.id.imgfour, AppConstants.appFourName, AppConstants.appFourDescription,
                AppConstants.appFourIcon, AppConstants.appFourBanner, AppConstants.appFourPackage);
        assertAppDialog(home, R.id.iconfive, AppConstants.appFiveName, AppConstants.appFiveDescription,
                AppConstants.appFiveIcon, AppConstants.appFiveBanner, AppConstants.appFivePackage);
        assertAppDialog(home, R.id.namesix, AppConstants.appSixName, AppConstants.appSixDescription,
                AppConstants.appSixIcon, AppConstants.appSixBanner, AppConstants.appSixPackage);
        assertAppDialog(home, R.id.giftBtn, AppConstants.promoName, AppConstants.promoDescription,
                AppConstants.promoIcon, AppConstants.promoBanner, AppConstants.promoPackageName);
    }

    @Test
    public void firstLaunchSendsTheShortcutBroadcastOnce() {
        // Two launches run in the same test, and the second must not send the shortcut broadcast
        // again.
        home();
        home();
        int shortcuts = 0;
        // Only install-shortcut broadcasts are counted, so other broadcasts do not change the
        // total, and each one must carry the app name.
        for (Intent sent : shadowOf(app()).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(sent.getAction())) {
                shortcuts++;
                assertEquals(app().getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
            }
        }
        assertEquals(1, shortcuts);
    }
}
