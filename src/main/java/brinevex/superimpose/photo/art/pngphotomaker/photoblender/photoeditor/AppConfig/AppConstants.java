/*
 * Mutable public static fields: a screen size, then for six promoted apps and one gift app a name,
 * a description, a store package name, an icon drawable id and a banner drawable id. The five
 * fields of each app share a prefix, so code showing one app reads one group. None is final, so
 * any code may overwrite a value at run time, and readers get whatever was stored last.
 * InstallGiftAppListener reads promoPackageName at the moment it is clicked.
 */
package brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.AppConfig;

import brinevex.superimpose.photo.art.pngphotomaker.photoblender.photoeditor.R;

/**
 * The six promoted apps of the slide-out panel, the gift app and the display size the app
 * dialogs are sized from. All values are placeholders.
 */
public class AppConstants {
    /**
     * These defaults of 480 by 800 hold until other code assigns a size. As plain statics they
     * keep their last value for the life of the process, even when an activity is recreated.
     */
    public static int screenWidth = 480;
    public static int screenHeight = 800;

    /**
     * Name and description are display text, package is an application id, and icon and banner are
     * drawable resource ids from R.
     */
    public static String appOneName = "Photo App One";
    public static String appOneDescription = "Description of Photo App One.";
    public static String appOnePackage = "com.example.photoapp.one";
    public static int appOneIcon = R.drawable.promo_icon_one;
    public static int appOneBanner = R.drawable.promo_banner_one;

    public static String appTwoName = "Photo App Two";
    public static String appTwoDescription = "Description of Photo App Two.";
    public static String appTwoPackage = "com.example.photoapp.two";
    public static int appTwoIcon = R.drawable.promo_icon_two;
    public static int appTwoBanner = R.drawable.promo_banner_two;

    public static String appThreeName = "Photo App Three";
    public static String appThreeDescription = "Description of Photo App Three.";
    public static String appThreePackage = "com.example.photoapp.three";
    public static int appThreeIcon = R.drawable.promo_icon_three;
    public static int appThreeBanner = R.drawable.promo_banner_three;

    public static String appFourName = "Photo App Four";
    public static String appFourDescription = "Description of Photo App Four.";
    public static String appFourPackage = "com.example.photoapp.four";
    public static int appFourIcon = R.drawable.promo_icon_four;
    public static int appFourBanner = R.drawable.promo_banner_four;

    public static String appFiveName = "Photo App Five";
    public static String appFiveDescription = "Description of Photo App Five.";
    public static String appFivePackage = "com.example.photoapp.five";
    public static int appFiveIcon = R.drawable.promo_icon_five;
    public static int appFiveBanner = R.drawable.promo_banner_five;

    public static String appSixName = "Photo App Six";
    public static String appSixDescription = "Description of Photo App Six.";
    public static String appSixPackage = "com.example.photoapp.six";
    public static int appSixIcon = R.drawable.promo_icon_six;
    public static int appSixBanner = R.drawable.promo_banner_six;
    /**
     * The gift group is read directly by InstallGiftAppListener to build its store link, rather
     * than being passed in as a constructor argument.
     */
    public static String promoName = "Gift App";
    public static String promoDescription = "Description of the gift app.";
    public static String promoPackageName = "com.example.photoapp.gift";
    public static int promoIcon = R.drawable.promo_icon_gift;
    public static int promoBanner = R.drawable.promo_banner_gift;
}
