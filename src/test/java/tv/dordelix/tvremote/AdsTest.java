/*
 * Checks that each survey screen and the main screen hold one banner in the bottom container, and
 * that each screen asks for its ads with the expected key. Ad requests are read from the log: each
 * ad class writes one line per request, and the test joins tag and message of every line
 * containing "request".
 */
package tv.dordelix.tvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void assertBanner(Activity screen) {
        ViewGroup bottom = (ViewGroup) screen.findViewById(R.id.adViewbottom);
        // Exactly one child is required, so a second banner added by a repeated call would fail
        // here.
        assertEquals(1, bottom.getChildCount());
        assertTrue(bottom.getChildAt(0) instanceof AdView);
    }

    @Test
    public void screensHoldTheBannerAndRequestInterstitialsWithTheirKeys() {
        Class<?>[] surveys = {survey1.class, survey2.class, survey3.class, survey4.class, survey5.class};
        for (Class<?> survey : surveys) {
            assertBanner(Robolectric.buildActivity(survey.asSubclass(Activity.class)).setup().get());
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running posted main-thread work first lets start-up finish before the banner is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertBanner(main);
        // commitNow creates the model page at once, so its requests are logged before the log is
        // read, and the activity's bottom container must still hold one banner.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_body, new tvremoteModelFragement()).commitNow();
        assertBanner(main);

        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("request")) {
                // Tag and message are joined with a space: tag AdMob with message "interstitial
                // request: gomain" becomes "AdMob interstitial request: gomain".
                requests.add(item.tag + " " + item.msg);
            }
        }
        assertTrue(requests.contains("StartApp splash request: survey1"));
        for (String key : new String[]{"fbsurvey2", "fbsurvey3", "fbsurvey4", "fbsurvey5"}) {
            assertTrue(key, requests.contains("AudienceNetwork interstitial request: " + key));
        }
        assertTrue(requests.contains("AdMob interstitial request: gomain"));
        assertTrue(requests.contains("AdMob interstitial request: gomodel"));
        assertTrue(requests.contains("AdMob banner request: banner"));
    }
}
