/*
 * Shows the activity_data__two screen and fills banner_container2 with one banner ad; MainActivity
 * starts it from btn2. AdConfig.AD_NETWORK is read when onCreate runs. The exact string "AdMob"
 * builds a Google Mobile Ads banner. Every other value, "Facebook" included, builds an Audience
 * Network banner whose listener only logs load success or failure.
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

public class Data_Two extends AppCompatActivity {

    /**
     * Log tag used only by the Audience Network listener in onCreate.
     */
    public final String tag = Data_Two.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data__two);

        // This is an exact, case-sensitive test; a null AD_NETWORK would throw here.
        if (AD_NETWORK.equals("AdMob")){
            // The empty completion callback lets the banner load start without waiting on
            // initialization.
            MobileAds.initialize(Data_Two.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(ADMOB_BANNER_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
            if (adView.getAdSize() != null || adView.getAdUnitId() != null)
                adView.loadAd(adRequest);
            // The container id comes from activity_data__two. A missing id gives null from
            // findViewById, and addView then throws.
            LinearLayout layout = findViewById(R.id.banner_container2);
            layout.addView(adView);
        }
        else {
            AudienceNetworkAds.initialize(this);

            // The Audience Network placement ID is read from AdConfig as it stands when this
            // screen is created.
            AdView adView = new AdView(this, FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            LinearLayout layout = findViewById(R.id.banner_container2);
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
            // The listener is handed over inside the load config, so it has to be added before
            // build() and loadAd.
            AdView.AdViewLoadConfigBuilder config = adView.buildLoadAdConfig();
            config.withAdListener(listener);
            adView.loadAd(config.build());
        }
    }
}
