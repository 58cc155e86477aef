package app.ads.config;

/**
 * The ad settings in force. Splash overwrites them with the fetched values; the screens read them
 * when they are created. Every default is non-null, so the screens' equals calls never throw.
 */
public final class AdConfig {
    /**
     * Until Splash stores fetched values, screens are built for AdMob with the empty ids below.
     */
    public static String AD_NETWORK = "AdMob";
    public static int INTERSTITIAL_CYCLE = 0;

    public static String ADMOB_APP_ID = "";
    public static String ADMOB_NATIVE_ID = "";
    public static String ADMOB_BANNER_ID = "";
    public static String ADMOB_INTERSTITIAL_ID = "";

    public static String FACEBOOK_BANNER_ID = "";
    public static String FACEBOOK_INTERSTITIAL_ID = "";
    public static String FACEBOOK_NATIVE_BANNER_ID = "";
}
