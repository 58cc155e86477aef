// Stand-in for AdMob's banner view (obfuscated name); the ad service is not rebuilt. The banner is a
// plain view, and a load completes at once.
package d.b.b.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    private f adSize;
    private String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public f getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads the banner. */
    public void a(e_2 request) {}
}
