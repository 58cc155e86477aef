// Stand-in for Audience Network's set-up; the ad service is not rebuilt, so there is nothing to set
// up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {}
}
