/*
 * Shows the activity_data__five screen and fills its banner_container5 with one banner ad;
 * MainActivity opens it from btn5. The ad SDK is chosen from AdConfig.AD_NETWORK as it stands when
 * onCreate runs. Exactly "AdMob" builds a Google Mobile Ads banner. Every other value, "Facebook"
 * or not, falls through to an Audience Network banner whose load result is only logged.
 */
package net.ixvetec.it;

import static app.ads.config.AdConfig.ADMOB_BANNER_ID;
import static app.ads.config.AdConfig.AD_NETWORK;
import static app.ads.config.AdConfig.FACEBOOK_BANNER_ID;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Data_Five extends AppCompatActivity {

    /**
     * Used only as the log tag in the Audience Network listener below, so its log lines name this
     * class.
     */
    public final String tag = Data_Five.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data__five);

        // This is a case-sensitive exact match, and a null AD_NETWORK would throw here instead of
        // reaching either branch.
        if (AD_NETWORK.equals("AdMob")){
            // The completion callback is empty, so the banner request below is sent without
            // waiting for initialization to finish.
            MobileAds.initialize(Data_Five.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(ADMOB_BANNER_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null)
                adView.loadAd(adRequest);
            // If activity_data__five has no banner_container5, findViewById returns null and
            // addView throws.
            LinearLayout layout = findViewById(R.id.banner_container5);
            layout.addView(adView);
        }
        else {
            AudienceNetworkAds.initialize(this);

            AdView adView = new AdView(this, FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            LinearLayout layout = findViewById(R.id.banner_container5);
            layout.addView(adView);

            // Both outcomes are logged at error level under tag, and clicks and impressions are
            // ignored.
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
            // The listener travels in the load config, so it has to be added before build() and
            // loadAd.
            AdView.AdViewLoadConfigBuilder config = adView.buildLoadAdConfig();
            config.withAdListener(listener);
            adView.loadAd(config.build());
        }
    }
}
