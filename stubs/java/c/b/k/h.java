// Stand-in for AppCompat's activity (obfuscated name), which no reachable registry serves: a plain
// framework Activity.
package c.b.k;

import android.app.Activity;

public class h extends Activity {
}
