/*
 * Exercises the creations screens under Robolectric. The home tile on Polaitosdosie1 opens the
 * gallery Polaitosdosif1 when the creations folder holds images, or the empty screen
 * Polaitosdosig1 when it holds none. The gallery opens the viewer Polaitosdosib1, and the result
 * screen Polaitosdosii1 shares, rates and goes home. Images are 4x4 single-colour PNGs written
 * into the same dcim folder ImageSaver builds, and the result screen learns its file from the
 * "myshare" preferences. Ads are driven through their loaded flag and their close and reward
 * calls, and the connection is cut by clearing the active network.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig.AppConstants;
import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.Pcecadnameacts;

import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.halves;
import static brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.classnew.BlenderPickerTest.writeImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * The same path ImageSaver.saveBitmap builds, so files placed here are the ones the gallery
     * and viewer list and open.
     */
    private File folder;

    @Before
    public void setUp() {
        folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + NetworkUtils.folderName);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A 4x4 PNG of one colour in the creations folder. */
    private File png(String name, int color) throws Exception {
        folder.mkdirs();
        // Passing one colour for both halves gives a uniform square, so any pixel, such as
        // centre's (2,2), reads that colour.
        return writeImage("dcim/" + NetworkUtils.folderName + "/" + name, halves(4, 4, color, color), Bitmap.CompressFormat.PNG);
    }

    private static int centre(ImageView view) {
        // Pixel (2,2) lies inside a 4x4 image. The cast fails if the view's drawable is not a
        // BitmapDrawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(2, 2);
    }

    private Intent tapMyCreations() {
        // Home picks its target when the tile is clicked, so creations must be written before this
        // runs. The returned intent names either the gallery or the empty screen.
        Polaitosdosie1 home = Robolectric.buildActivity(Polaitosdosie1.class).setup().get();
        home.findViewById(R.id.myphotocrations).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Opens the gallery through home's tile. */
    private ActivityController<Polaitosdosif1> gallery() {
        Intent intent = tapMyCreations();
        assertEquals(Polaitosdosif1.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Polaitosdosif1.class, intent).setup();
    }

    /** Taps the tile at position and returns the viewer the gallery starts. */
    private static Intent tap(Polaitosdosif1 gallery, int position) {
        GridView grid = gallery.findViewById(R.id.creationsgrid);
        // No item view is passed, and position doubles as the row id.
        grid.performItemClick(null, position, position);
        return shadowOf(gallery).getNextStartedActivity();
    }

    @Test
    public void galleryListsCreationsAndOpensTheTappedOne() throws Exception {
        png("a_1.PNG", Color.RED);
        File blue = png("b_2.PNG", Color.BLUE);
        // A text file lies beside two PNGs; the count of 2 shows that only the images are listed.
        new File(folder, "notes.txt").createNewFile();
        Polaitosdosif1 gallery = gallery().get();
        GridView grid = gallery.findViewById(R.id.creationsgrid);
        assertEquals(2, grid.getAdapter().getCount());
        // The order is not assumed. The name shown at position 1 is read from the adapter and
        // checked against the path the viewer receives, and the expected colour follows from which
        // file that is.
        View row = grid.getAdapter().getView(1, null, grid);
        String shownName = ((TextView) row.findViewById(R.id.itemnine)).getText().toString();

        Intent viewer = tap(gallery, 1);

        assertEquals(Polaitosdosib1.class.getName(), viewer.getComponent().getClassName());
        String path = viewer.getStringExtra("imgPath");
        assertEquals(shownName, new File(path).getName());
        Polaitosdosib1 activity = Robolectric.buildActivity(Polaitosdosib1.class, viewer).setup().get();
        int expected = path.equals(blue.getPath()) ? Color.BLUE : Color.RED;
        assertEquals(expected, centre(activity.findViewById(R.id.creationimage)));
    }

    @Test
    public void withoutCreationsHomeOpensTheEmptyScreenWhichStartsTheCascadingCollage() {
        Intent intent = tapMyCreations();
        // With no files in the folder, the tile leads to Polaitosdosig1 instead.
        assertEquals(Polaitosdosig1.class.getName(), intent.getComponent().getClassName());

        Polaitosdosig1 empty = Robolectric.buildActivity(Polaitosdosig1.class, intent).setup().get();
        empty.findViewById(R.id.startcollage).performClick();
        assertEquals(Pcecadnameacts.class.getName(),
                shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewerSharesThenDeletesOnlyAfterYes() throws Exception {
        File only = png("c_3.PNG", Color.GREEN);
        ActivityController<Polaitosdosif1> gallery = gallery();
        Intent viewer = tap(gallery.get(), 0);
        Polaitosdosib1 activity = Robolectric.buildActivity(Polaitosdosib1.class, viewer).setup().get();

        activity.findViewById(R.id.viewershare).performClick();
        // The share button starts a chooser whose wrapped ACTION_SEND carries the creation's file
        // Uri as its stream.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(only), share.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.findViewById(R.id.viewerdelete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancelling the delete prompt keeps both the file and the viewer.
        ask.findViewById(R.id.canslealert).performClick();
        assertTrue(only.exists());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.viewerdelete).performClick();
        // Confirming deletes the file, sends a media-scan broadcast for its Uri as the last
        // broadcast, shows a toast and finishes the viewer.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayalert).performClick();
        assertFalse(only.exists());
        List<Intent> broadcasts = shadowOf(activity).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(only), scan.getData());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Pausing and resuming the gallery reloads its list, which is now empty.
        gallery.pause().resume();
        assertEquals(0, ((GridView) gallery.get().findViewById(R.id.creationsgrid)).getAdapter().getCount());
    }

    @Test
    public void backFromTheViewerShowsAReadyInterstitialAndLeavesWhenItCloses() throws Exception {
        // The viewer takes its file from the imgPath extra, so it can be built without going
        // through the gallery.
        Intent viewer = new Intent().putExtra("imgPath", png("e_5.PNG", Color.RED).getPath());
        Polaitosdosib1 activity = Robolectric.buildActivity(Polaitosdosib1.class, viewer).setup().get();
        // With a loaded interstitial, back shows the ad instead of finishing. Closing the ad is
        // what finishes the viewer.
        activity.interstitialAd.setLoaded(true);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.interstitialAd.close();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void panelAndGiftOpenTheirAppsInTheStore() {
        Polaitosdosif1 gallery = Robolectric.buildActivity(Polaitosdosif1.class).setup().get();
        // imgthree opens a details dialog for app three, and its install button opens that
        // package's store page. The gift button's dialog does the same for the promoted app.
        gallery.findViewById(R.id.imgthree).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals(AppConstants.appThreeName, ((TextView) details.findViewById(R.id.namtextnames)).getText().toString());
        details.findViewById(R.id.installnames).performClick();
        assertEquals(Uri.parse("market://details?id=" + AppConstants.appThreePackage),
                shadowOf(gallery).getNextStartedActivity().getData());

        gallery.findViewById(R.id.gallerygift).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.installnames).performClick();
        assertEquals(Uri.parse("market://details?id=" + AppConstants.promoPackageName),
                shadowOf(gallery).getNextStartedActivity().getData());
    }

    // The panel shared by the gallery, the empty-creations, after-save and border screens.
    @Test
    public void panelShowsTheAccountAndItsRowsRateListMoreAppsAndShare() {
        Polaitosdosif1 gallery = Robolectric.buildActivity(Polaitosdosif1.class).setup().get();
        View panel = gallery.findViewById(R.id.sliderpanel);
        // The panel shows the account name. Rate hides the panel before opening this app's store
        // page, more apps opens moreAppsUrl, and share sends text ending in the app's store query,
        // none of them through a dialog.
        assertEquals(NetworkUtils.accountName, ((TextView) gallery.findViewById(R.id.Acountnametxtvws)).getText().toString());
        gallery.myslider(panel);
        gallery.findViewById(R.id.textvierateaps).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(Uri.parse("market://details?id=" + gallery.getPackageName()), shadowOf(gallery).getNextStartedActivity().getData());
        gallery.findViewById(R.id.moriconslider).performClick();
        assertEquals(Uri.parse(NetworkUtils.moreAppsUrl), shadowOf(gallery).getNextStartedActivity().getData());
        gallery.findViewById(R.id.shreaplinouters).performClick();
        Intent share = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + gallery.getPackageName()));
        assertNull(ShadowDialog.getLatestDialog());

        // With no active network, more apps shows a toast and starts nothing.
        shadowOf((ConnectivityManager) gallery.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        gallery.findViewById(R.id.slidermoreaps).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(gallery).getNextStartedActivity());
    }

    private Polaitosdosii1 afterSave(int shareCollage) throws Exception {
        File saved = png("d_4.PNG", Color.YELLOW);
        // commit writes the preferences synchronously, so path and sharecollage are stored before
        // the screen is built and reads them. A value of 2 takes the rewarded-ad share route, and
        // 1 leads to the promo dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("myshare", 0).edit()
                .putString("path", saved.getPath()).putInt("sharecollage", shareCollage).commit();
        return Robolectric.buildActivity(Polaitosdosii1.class).setup().get();
    }

    private static Uri sharedStream(Polaitosdosii1 activity) {
        // Unwraps the chooser to the inner send intent's stream. It throws if nothing was started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
    }

    @Test
    public void resultScreenShowsTheSavedFile() throws Exception {
        Polaitosdosii1 activity = afterSave(2);
        // The result screen shows the file stored under path, so the centre pixel is yellow.
        assertEquals(Color.YELLOW, centre(activity.findViewById(R.id.savedimage)));
    }

    @Test
    public void shareWithoutLoadedAdSharesNothing() throws Exception {
        Polaitosdosii1 activity = afterSave(2);
        activity.findViewById(R.id.resultshare).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Without a loaded rewarded ad, watch shows a loading alert and shares nothing. No thanks
        // only closes the dialog.
        dialog.findViewById(R.id.wathcadbuttons).performClick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Video ads loading... Please try again!", shadowOf(alert).getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.findViewById(R.id.nothankviews).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareOfflineAsksForTheConnection() throws Exception {
        Polaitosdosii1 activity = afterSave(2);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connection is checked before the ad. Offline, an alert appears and the ad stays
        // loaded, so it was never shown.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.rewardedVideoAd.setLoaded(true);
        activity.findViewById(R.id.resultshare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wathcadbuttons).performClick();

        assertEquals("Opps! Please check your internet connection!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(activity.rewardedVideoAd.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rewardedAdSharesTheSavedFile() throws Exception {
        Polaitosdosii1 activity = afterSave(2);
        activity.rewardedVideoAd.setLoaded(true);
        activity.findViewById(R.id.resultshare).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Watch closes the dialog but starts nothing. Only the reward callback shares, using the
        // file from preferences as the stream.
        dialog.findViewById(R.id.wathcadbuttons).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.rewardedVideoAd.reward(new RewardItem("share", 1));
        assertEquals(Uri.fromFile(new File(folder, "d_4.PNG")), sharedStream(activity));
    }

    @Test
    public void shareCollageOneShowsTheMoreAppsDialogInsteadOfSharing() throws Exception {
        Polaitosdosii1 activity = afterSave(1);
        // With sharecollage 1, share opens the promo dialog. After its install button, the second
        // poll is null: only the store page started and nothing was shared.
        activity.findViewById(R.id.resultshare).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(AppConstants.promoName, ((TextView) dialog.findViewById(R.id.namtextnames)).getText().toString());
        dialog.findViewById(R.id.installnames).performClick();
        assertEquals(Uri.parse("market://details?id=" + AppConstants.promoPackageName),
                shadowOf(activity).getNextStartedActivity().getData());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void homeReturnsToTheHomeScreenAndRateOpensTheStore() throws Exception {
        Polaitosdosii1 activity = afterSave(2);
        activity.findViewById(R.id.resultrate).performClick();
        // Rate opens this app's store page. Home then starts Polaitosdosie1 with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes the result screen.
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());

        activity.findViewById(R.id.resulthome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Polaitosdosie1.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}
