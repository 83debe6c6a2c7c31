// Stand-in for the AdMob SDK (play-services-ads): the ad network can't be reached here. It serves no ad.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();
}
