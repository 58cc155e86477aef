/*
 * Splash screen that starts two independent paths. A background thread fetches the ad
 * configuration as JSON over HTTP, and a main-thread timer opens MainActivity after 4000 ms and
 * finishes the splash. The fetch overwrites AdConfig's static fields (network name, interstitial
 * cycle and the ID group for the named network) and saves the same values plus a timestamp to the
 * "AD" SharedPreferences. Neither path waits for the other, so MainActivity reads whatever
 * AdConfig holds when it is created.
 */
package net.ixvetec.it;

import static app.ads.config.AdConfig.ADMOB_APP_ID;
import static app.ads.config.AdConfig.ADMOB_BANNER_ID;
import static app.ads.config.AdConfig.ADMOB_INTERSTITIAL_ID;
import static app.ads.config.AdConfig.ADMOB_NATIVE_ID;
import static app.ads.config.AdConfig.AD_NETWORK;
import static app.ads.config.AdConfig.FACEBOOK_BANNER_ID;
import static app.ads.config.AdConfig.FACEBOOK_INTERSTITIAL_ID;
import static app.ads.config.AdConfig.FACEBOOK_NATIVE_BANNER_ID;
import static app.ads.config.AdConfig.INTERSTITIAL_CYCLE;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class Splash extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // App-private preferences file "AD". It is written only from the fetch thread, via apply.
        SharedPreferences ad = getSharedPreferences("AD", Context.MODE_PRIVATE);
        // Network I/O runs on its own thread because Android forbids it on the main thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    String data;
                    SharedPreferences.Editor editor = ad.edit();
                    // The ad.config.url system property overrides the address; without it the
                    // built-in default is used.
                    URL ob = new URL(System.getProperty("ad.config.url", "https://ads-config.example/ad/00000000-0000-0000-0000-000000000000"));
                    HttpURLConnection con = (HttpURLConnection) ob.openConnection();
                    con.setRequestMethod("GET");
                    // HttpURLConnection's getInputStream throws for error statuses such as 404,
                    // which sends control to the catch below.
                    BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    while ((data = in.readLine()) != null) {
                        // Lines are re-joined with newlines, which JSONObject treats as
                        // whitespace.
                        response.append(data + "\n");
                    }
                    in.close();
                    con.disconnect();
                    JSONObject JO = new JSONObject(response.toString());
                    // Fields are assigned one by one as keys are read. If a later getString or
                    // getInt throws on a missing key, the fields already set keep their new values
                    // while apply is never reached, so nothing is saved.
                    AD_NETWORK = JO.getString("AD_NETWORK");
                    INTERSTITIAL_CYCLE = JO.getInt("INTERSTITIAL_CYCLE");
                    // Only the ID group for the named network is read. For example, "Facebook"
                    // leaves the ADMOB_ fields and their saved values untouched, and any other
                    // name updates just AD_NETWORK, INTERSTITIAL_CYCLE and the timestamp.
                    if (AD_NETWORK.equals("AdMob")){
                        ADMOB_APP_ID = JO.getString("ADMOB_APP_ID");
                        ADMOB_NATIVE_ID = JO.getString("ADMOB_NATIVE_ID");
                        ADMOB_BANNER_ID = JO.getString("ADMOB_BANNER_ID");
                        ADMOB_INTERSTITIAL_ID = JO.getString("ADMOB_INTERSTITIAL_ID");
                        editor.putString("ADMOB_APP_ID",ADMOB_APP_ID);
                        editor.putString("ADMOB_NATIVE_ID",ADMOB_NATIVE_ID);
                        editor.putString("ADMOB_BANNER_ID",ADMOB_BANNER_ID);
                        editor.putString("ADMOB_INTERSTITIAL_ID",ADMOB_INTERSTITIAL_ID);
                    }
                    else if(AD_NETWORK.equals("Facebook")){
                        FACEBOOK_BANNER_ID = JO.getString("FACEBOOK_BANNER_ID");
                        FACEBOOK_INTERSTITIAL_ID = JO.getString("FACEBOOK_INTERSTITIAL_ID");
                        FACEBOOK_NATIVE_BANNER_ID = JO.getString("FACEBOOK_NATIVE_BANNER_ID");
                        editor.putString("FACEBOOK_BANNER_ID",FACEBOOK_BANNER_ID);
                        editor.putString("FACEBOOK_INTERSTITIAL_ID",FACEBOOK_INTERSTITIAL_ID);
                        editor.putString("FACEBOOK_NATIVE_BANNER_ID",FACEBOOK_NATIVE_BANNER_ID);
                    }
                    editor.putString("AD_NETWORK",AD_NETWORK);
                    editor.putInt("INTERSTITIAL_CYCLE",INTERSTITIAL_CYCLE);

                    final long current = System.currentTimeMillis();
                    // Records the wall-clock time of this save in milliseconds since the epoch.
                    editor.putLong("TIMESTAMP", current);
                    // apply commits the edits to memory at once and writes them to disk
                    // asynchronously. It runs only if every key above parsed.
                    editor.apply();

                    Log.i("test55",response.toString());


                } catch (Exception e){
                    // Every failure ends here, whether from the network, the HTTP status,
                    // malformed JSON or a missing key. It is logged and otherwise ignored.
                    Log.i("test55",e.toString());
                }
            }
        });
        thread.start();

        // The no-argument Handler binds to the main thread's Looper, so navigation runs on the UI
        // thread 4000 ms later whether or not the fetch has finished. finish() then removes the
        // splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(Splash.this, MainActivity.class);
                Splash.this.startActivity(mainIntent);
                Splash.this.finish();
            }
        }, 4000);
    }
}
