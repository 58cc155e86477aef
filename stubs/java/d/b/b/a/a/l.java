// Stand-in for AdMob's interstitial (obfuscated name); the ad service is not rebuilt. A load
// completes at once; showing logs a line, uses the ad up and runs the listener's l() as the close.
package d.b.b.a.a;

import android.content.Context;
import android.util.Log;

public class l {
    private String adUnitId;
    private boolean loaded;
    private c_2 listener;

    public l(Context context) {}

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void b(e_2 request) {
        loaded = true;
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad; the stand-in closes it at once. */
    public void f() {
        loaded = false;
        Log.i("AdMob", "interstitial shown: " + adUnitId);
        if (listener != null) {
            listener.l();
        }
    }
}
