// Stand-in for the Facebook Audience Network SDK: the ad network can't be reached here. It serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    /** Logs the request; no ad loads, so the listener is never told of one. */
    public void loadAd() {
        Log.i("AudienceNetwork", "interstitial request: " + placementId);
    }

    public void show() {
        Log.i("AudienceNetwork", "interstitial show: " + placementId);
    }
}
