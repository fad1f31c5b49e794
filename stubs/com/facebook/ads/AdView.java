// Stand-in for Facebook Audience Network's banner view: an empty view that joins a layout; a
// load only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        // Only logs, unlike Audience Network, which fetches an ad.
        Log.d("AudienceNetwork", "Banner " + placementId + " asked to load");
    }
}
