/*
 * Home screen that shows a banner ad, keeps an interstitial preloaded, and opens the five Data_
 * activities from buttons handled by guide. onCreate copies AdConfig.AD_NETWORK into network and
 * builds either the AdMob banner and interstitial or the Audience Network banner and interstitial;
 * a value matching neither builds no ads. guide starts the chosen activity through launchActivity,
 * then shows the network's interstitial only if its SDK reports one loaded. onDestroy releases the
 * Audience Network objects.
 */
package net.ixvetec.it;

import static app.ads.config.AdConfig.ADMOB_BANNER_ID;
import static app.ads.config.AdConfig.ADMOB_INTERSTITIAL_ID;
import static app.ads.config.AdConfig.AD_NETWORK;
import static app.ads.config.AdConfig.FACEBOOK_BANNER_ID;
import static app.ads.config.AdConfig.FACEBOOK_INTERSTITIAL_ID;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Log tag for the Audience Network banner and interstitial listeners.
     */
    public final String tag = MainActivity.class.getSimpleName();

    /**
     * Only the field for the network chosen in onCreate is assigned; the other stays null. guide
     * reads the field matching network, the AD_NETWORK value onCreate saw, so a later change to
     * AD_NETWORK leaves this screen's ads as they were built.
     */
    public String network;
    /**
     * guide dereferences this only under the same "AdMob" test that assigned it, so it is never
     * read while null.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public InterstitialAd facebookInterstitial;
    /**
     * Kept only so onDestroy can destroy the Audience Network banner; the AdMob banner is not
     * stored in a field.
     */
    public AdView facebookBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // If Splash's fetch finished before this runs, this is the fetched value; otherwise it is
        // whatever AdConfig held before.
        network = AD_NETWORK;
        // Unlike the Data_ screens, a value other than "AdMob" or "Facebook" builds no ads here,
        // and guide then only launches activities.
        if (network.equals("AdMob")){
            MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(ADMOB_BANNER_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null)
                adView.loadAd(adRequest);
            LinearLayout layout = findViewById(R.id.banner_container);
            layout.addView(adView);

            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
            admobInterstitial.setAdUnitId(ADMOB_INTERSTITIAL_ID);
            // Setting the listener after this first loadAd still catches onAdClosed, because a
            // close can only follow a show() from guide.
            admobInterstitial.loadAd(new AdRequest.Builder().build());
            // After each onAdClosed, a fresh request goes through loadAd, the same call as the
            // first load. That keeps an interstitial queued for the next press.
            admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener(){
                @Override
                public void onAdClosed() {
                    admobInterstitial.loadAd(new AdRequest.Builder().build());
                }
            });
        }
        else if(network.equals("Facebook")){
            AudienceNetworkAds.initialize(this);

            AdView adView = new AdView(this, FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            facebookBanner = adView;
            LinearLayout layout = findViewById(R.id.banner_container);
            layout.addView(adView);

            com.facebook.ads.AdListener listener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {Log.e(tag, "banner not loaded!");}

                @Override
                public void onAdLoaded(Ad ad) {Log.e(tag, "banner loaded!");}

                @Override
                public void onAdClicked(Ad ad) {}

                @Override
                public void onLoggingImpression(Ad ad) {}
            };
            AdView.AdViewLoadConfigBuilder config = adView.buildLoadAdConfig();
            config.withAdListener(listener);
            adView.loadAd(config.build());

            // Loaded in onCreate, and loaded again each time a shown one is dismissed, so an
            // interstitial stays queued for the next press.
            facebookInterstitial = new InterstitialAd(this, FACEBOOK_INTERSTITIAL_ID);
            InterstitialAd.InterstitialLoadAdConfig config2 = facebookInterstitial.buildLoadAdConfig().withAdListener(
                    new InterstitialAdListener() {
                        @Override
                        public void onError(Ad ad, AdError adError) {Log.e(tag, "interstitial not loaded!");}

                        @Override
                        public void onAdLoaded(Ad ad) {Log.e(tag, "interstitial loaded!");}

                        @Override
                        public void onAdClicked(Ad ad) {}

                        @Override
                        public void onLoggingImpression(Ad ad) {}

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {}

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Here this is the anonymous listener itself, so each reload carries
                            // the same callbacks, this dismiss handler included, and the reload
                            // cycle keeps going.
                            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(this).build());
                        }
                    }).build();
            facebookInterstitial.loadAd(config2);
        }
    }

    /**
     * Each case launches its Data_ activity first, then shows the interstitial only if the chosen
     * network reports one loaded; when none is ready, the screen opens with no ad and nothing
     * waits. For example, with network "Facebook" and a reload still in flight after a dismissal,
     * isAdLoaded is false, so the press just opens the screen. An id that is not one of the five
     * buttons falls through the switch and does nothing.
     */
    public void guide(View view) {
        switch (view.getId()) {
            case R.id.btn1: launchActivity(Data_One.class);
                if (network.equals("AdMob")) {
                    // isLoaded stays false while the request sent after the last close is pending,
                    // so quick repeat presses open screens without an ad.
                    if (admobInterstitial.isLoaded()) {
                        admobInterstitial.show();
                    }
                } else if (network.equals("Facebook")) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                } break;

            case R.id.btn2: launchActivity(Data_Two.class);
                if (network.equals("AdMob")) {
                    if (admobInterstitial.isLoaded()) {
                        admobInterstitial.show();
                    }
                } else if (network.equals("Facebook")) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                } break;

            case R.id.btn3: launchActivity(Data_Three.class);
                if (network.equals("AdMob")) {
                    if (admobInterstitial.isLoaded()) {
                        admobInterstitial.show();
                    }
                } else if (network.equals("Facebook")) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                } break;

            case R.id.btn4: launchActivity(Data_Four.class);
                if (network.equals("AdMob")) {
                    if (admobInterstitial.isLoaded()) {
                        admobInterstitial.show();
                    }
                } else if (network.equals("Facebook")) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                } break;

            case R.id.btn5: launchActivity(Data_Five.class);
                if (network.equals("AdMob")) {
                    if (admobInterstitial.isLoaded()) {
                        admobInterstitial.show();
                    }
                } else if (network.equals("Facebook")) {
                    if (facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial.show();
                    }
                } break;
        }
    }

    /**
     * Starts the given class with an explicit intent. MainActivity is not finished, so it stays on
     * the back stack beneath the new screen.
     */
    public final void launchActivity(Class cname){
        Intent intent = new Intent(MainActivity.this, cname);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // The null checks are needed because the Facebook ads exist only when that branch ran in
        // onCreate.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        if (facebookBanner != null)
            facebookBanner.destroy();
        // super.onDestroy runs after both Audience Network objects have been released.
        super.onDestroy();
    }
}
