// Stand-in for Facebook Audience Network's start: it only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        // Only logs; Audience Network would start here.
        Log.d("AudienceNetwork", "Initialised for " + context.getPackageName());
    }
}
