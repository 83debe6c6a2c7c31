// Stand-in for the StartApp SDK: no registry serves it and its ad network can't be reached here.
// It serves no ad and shows no splash.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class StartAppAd {

    public static void init(Context context, String developerId, String appId) {
        Log.i("StartApp", "init: " + developerId + " " + appId);
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
        Log.i("StartApp", "splash request: " + activity.getClass().getSimpleName());
    }
}
