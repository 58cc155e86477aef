/*
 * Builds MainActivity and the five Data screens in Robolectric over the ad stubs, setting
 * AdConfig's static fields before each build because the screens read them when they are created.
 * The three arrays are parallel: home button i must open SCREENS[i], whose banner sits in
 * CONTAINERS[i], so reordering one means reordering all three. The stubs log each interstitial
 * they show under "AdMob" or "AudienceNetwork", and the tests count the lines under those tags.
 * Each test sets AD_NETWORK itself rather than relying on a value another test left behind.
 */
package net.ixvetec.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.config.AdConfig;

import com.facebook.ads.AdView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Jobs 2 to 4: the home screen with each ad network, its buttons, and the Data screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
    private static final Class<?>[] SCREENS =
            {Data_One.class, Data_Two.class, Data_Three.class, Data_Four.class, Data_Five.class};
    private static final int[] CONTAINERS = {R.id.banner_container1, R.id.banner_container2,
            R.id.banner_container3, R.id.banner_container4, R.id.banner_container5};

    @Test
    public void admobHomeShowsBannerAndAnInterstitialOnEveryPress() {
        AdConfig.AD_NETWORK = "AdMob";
        AdConfig.ADMOB_BANNER_ID = "banner";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        LinearLayout container = main.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertEquals("banner", ((com.google.android.gms.ads.AdView) container.getChildAt(0)).getAdUnitId());
        // The stub's loadAd marks the ad loaded at once, so this holds right after setup.
        assertTrue(main.admobInterstitial.isLoaded());

        // The stub's show clears its loaded flag, so isLoaded being true again after two presses
        // means the screen loaded a fresh interstitial after each one closed.
        press(main, 0);
        press(main, 1);
        assertEquals(2, ShadowLog.getLogsForTag("AdMob").size());
        assertTrue(main.admobInterstitial.isLoaded());

        // A late fetch names the other network; this screen keeps the ads it built.
        AdConfig.AD_NETWORK = "Facebook";
        // The count rises from 2 to 3, which shows the screen still uses the AdMob interstitial it
        // made at creation.
        press(main, 2);
        assertEquals(3, ShadowLog.getLogsForTag("AdMob").size());
    }

    @Test
    public void facebookHomeShowsBannerAndAnInterstitialOnEveryPress() {
        AdConfig.AD_NETWORK = "Facebook";
        // This first screen is torn down, and the stub's destroy clears the loaded flag, so its
        // interstitial reads as not loaded.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        first.destroy();
        assertFalse(first.get().facebookInterstitial.isAdLoaded());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout container = main.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The banner's load listener logs under the tag "MainActivity"; the stub banner calls
        // onAdLoaded during loadAd.
        assertTrue(messages("MainActivity").contains("banner loaded!"));
        assertTrue(main.facebookInterstitial.isAdLoaded());

        press(main, 0);
        press(main, 1);
        assertEquals(2, ShadowLog.getLogsForTag("AudienceNetwork").size());
        assertTrue(main.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void withoutAdsEachButtonOpensItsScreenAndOtherViewsNone() {
        // "none" stands for any name other than the two networks, so no banner is added and
        // neither interstitial field is set.
        AdConfig.AD_NETWORK = "none";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(0, ((LinearLayout) main.findViewById(R.id.banner_container)).getChildCount());
        assertNull(main.admobInterstitial);
        assertNull(main.facebookInterstitial);
        for (int i = 0; i < BUTTONS.length; i++) {
            press(main, i);
        }
        // Each press above has already taken its intent off the queue, so a null here shows that
        // guide started nothing.
        main.guide(new View(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dataScreensShowAdmobBannerForAdmobAndFacebookBannerOtherwise() {
        // A value other than "AdMob" gives the Audience Network banner on every Data screen, and
        // each screen logs its load under its own simple class name.
        for (int i = 0; i < SCREENS.length; i++) {
            AdConfig.AD_NETWORK = "AdMob";
            LinearLayout admob = build(SCREENS[i]).findViewById(CONTAINERS[i]);
            assertEquals(1, admob.getChildCount());
            assertTrue(admob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

            AdConfig.AD_NETWORK = "none";
            LinearLayout other = build(SCREENS[i]).findViewById(CONTAINERS[i]);
            assertEquals(1, other.getChildCount());
            assertTrue(other.getChildAt(0) instanceof AdView);
            assertTrue(messages(SCREENS[i].getSimpleName()).contains("banner loaded!"));
        }
    }

    /** Presses button i on the home screen and checks that its Data screen opens. */
    private static void press(MainActivity main, int i) {
        // getNextStartedActivity removes the intent it returns, so each press is checked alone and
        // none is left for a later check.
        main.findViewById(BUTTONS[i]).performClick();
        assertEquals(SCREENS[i].getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity build(Class<?> screen) {
        // SCREENS is typed Class<?>[], so asSubclass narrows each entry to an Activity type before
        // building; a non-Activity entry would throw ClassCastException.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
