// Stand-in for the Facebook Audience Network SDK: the ad network can't be reached here. It serves no ad.
package com.facebook.ads;

public interface InterstitialAdListener {

    void onAdLoaded(Ad ad);
}
