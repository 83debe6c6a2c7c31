package tv.dordelix.tvremote.functions;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob banners and interstitials, and the rating prompt.
 */
public class PubAdmob {

    /** Loads an interstitial for the unit and shows it once it has loaded. */
    public static void AdIntertitial(Activity activity, String adUnitId) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Puts a banner into the activity's container with this id. */
    public static void Adbanner(Activity activity, int containerId) {
        banner((ViewGroup) activity.findViewById(containerId), activity);
    }

    /** Puts a banner into the container with this id inside a fragment's view. */
    public static void AdbannerView(View view, int containerId, Activity activity) {
        banner((ViewGroup) view.findViewById(containerId), activity);
    }

    private static void banner(ViewGroup container, Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Encoding.Decoding("banner"));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Asks for a rating: yes opens the app's store page, no closes the prompt. */
    public static void GiveMeFiveStars(final Activity activity, int text, int yes, int no) {
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    }
                })
                .setNegativeButton(no, null)
                .show();
    }
}
