package net.ixvetec.it;

import static app.ads.config.AdConfig.ADMOB_BANNER_ID;
import static app.ads.config.AdConfig.AD_NETWORK;
import static app.ads.config.AdConfig.FACEBOOK_BANNER_ID;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import c.b.k.k;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import d.b.b.a.a.e_2;
import d.b.b.a.a.f;
import d.b.b.a.a.x.c_2;

/**
 * Screen that shows its own layout with one banner. The banner comes from the network AD_NETWORK
 * names when onCreate runs.
 */
public class Data_Four extends AppCompatActivity {

    public final String tag = Data_Four.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data__four);

        // Matching is exact and case-sensitive. Any non-null value other than "AdMob" shows a
        // Facebook banner. A null AD_NETWORK throws here.
        if (AD_NETWORK.equals("AdMob")){
            k.i.n0(Data_Four.this, new c_2() {
                @Override
                public void a(d.b.b.a.a.x.b_2 initializationStatus) {}
            });
            d.b.b.a.a.h adView = new d.b.b.a.a.h(this);
            adView.setAdSize(f.f);
            adView.setAdUnitId(ADMOB_BANNER_ID);
            e_2 adRequest = new e_2(new e_2.a());
            if (adView.getAdSize() != null || adView.getAdUnitId() != null)
                adView.a(adRequest);
            // The layout activity_data__four must contain R.id.banner_container4, or addView is
            // called on null.
            LinearLayout layout = findViewById(R.id.banner_container4);
            layout.addView(adView);
        }
        else {
            // Audience Network is initialised before the AdView is constructed.
            AudienceNetworkAds.initialize(this);

            // The banner is 50dp high and uses FACEBOOK_BANNER_ID as currently held in AdConfig.
            AdView adView = new AdView(this, FACEBOOK_BANNER_ID, AdSize.BANNER_HEIGHT_50);
            LinearLayout layout = findViewById(R.id.banner_container4);
            layout.addView(adView);

            // Both callbacks only log. The view stays in the container whether the load succeeds
            // or fails.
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
            // The listener is attached through the config handed to loadAd.
            AdView.AdViewLoadConfigBuilder config = adView.buildLoadAdConfig();
            config.withAdListener(listener);
            adView.loadAd(config.build());
        }
    }
}
