// Stand-in for AdMob's initialise call (obfuscated name); the ad service is not rebuilt.
// Initialising completes at once and hands the listener a status.
package c.b.k;

import android.content.Context;

import d.b.b.a.a.x.b_2;
import d.b.b.a.a.x.c_2;

public class k {
    public static class i {
        public static void n0(Context context, c_2 listener) {
            listener.a(new b_2() {});
        }
    }
}
