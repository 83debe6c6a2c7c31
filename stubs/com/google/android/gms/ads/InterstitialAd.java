// Stand-in for the AdMob SDK (play-services-ads): the ad network can't be reached here. It serves no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
    }

    /** Logs the request; no ad loads, so the listener is never told of one. */
    public void loadAd(AdRequest request) {
        Log.i("AdMob", "interstitial request: " + adUnitId);
    }

    public void show() {
        Log.i("AdMob", "interstitial show: " + adUnitId);
    }
}
