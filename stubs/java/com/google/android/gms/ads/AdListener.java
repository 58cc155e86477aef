// Stand-in for AdMob's ad listener: onAdClosed() runs when an ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
}
