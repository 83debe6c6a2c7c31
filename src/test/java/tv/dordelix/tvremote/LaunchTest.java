/*
 * Follows the launch path: the launcher splash fills its progress bar, finishes and opens survey1,
 * and survey answers then chain through survey2 to survey5 into MainActivity, whose layout holds
 * the page container. It also checks that survey1 ignores back and that Stollen shows its own-app
 * layout.
 */
package tv.dordelix.tvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherSplashFillsTheBarThenOpensTheSurveyAndFinishes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the test starts whatever activity is
        // marked as launcher and asserts it is splash.
        Activity splash = Start.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(splash.class, splash.getClass());
        ProgressBar bar = (ProgressBar) splash.findViewById(R.id.progressBar2);
        int filled = 0;
        // Each round sleeps 100 ms of real time and then runs posted main-thread work, for up to
        // 300 rounds, about 30 seconds, stopping early once the splash is finishing.
        for (int wait = 0; !splash.isFinishing() && wait < 300; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // The highest progress seen is kept, and it must reach 100 by the end.
            filled = Math.max(filled, bar.getProgress());
        }
        assertTrue(splash.isFinishing());
        assertEquals(100, filled);
        assertEquals(survey1.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyAnswerOpensTheNextScreenUntilMainAndSurvey1IgnoresBack() throws Exception {
        Activity survey = Robolectric.buildActivity(survey1.class).setup().get();
        survey.onBackPressed();
        assertFalse(survey.isFinishing());

        // A different answer is tapped on each screen; answer i must start the screen named at
        // next[i].
        int[] answers = {R.id.rep4q2, R.id.rep1q2, R.id.rep2q2, R.id.rep3q2, R.id.rep4q2};
        String[] next = {"survey2", "survey3", "survey4", "survey5", "MainActivity"};
        for (int i = 0; i < next.length; i++) {
            survey.findViewById(answers[i]).performClick();
            Intent started = shadowOf(survey).getNextStartedActivity();
            assertEquals("tv.dordelix.tvremote." + next[i], started.getComponent().getClassName());
            // Each started intent is opened as the next screen, so after the fifth answer the loop
            // holds MainActivity.
            survey = Start.open(started);
        }
        assertNotNull(survey.findViewById(R.id.container_body));
    }

    @Test
    public void stollenShowsTheOwnAppPage() {
        Activity stollen = Robolectric.buildActivity(Stollen.class).setup().get();
        assertNotNull(stollen.findViewById(R.id.ownapp_name));
    }
}
