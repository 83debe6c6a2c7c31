/*
 * Drives MainActivity through the drawer, the options menu, the remote keys and each page,
 * checking page classes, toolbar titles, toasts, dialogs, stored session values and started
 * intents. Each test starts a fresh activity and idles the main looper first; pick leaves the
 * drawer fully closed before the next step.
 */
package tv.dordelix.tvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Session.SessionManager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    /**
     * Opens the same preferences file as the app, so values set here are the ones the key dialog
     * and the settings page read.
     */
    private SessionManager session;

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posted start-up work has run by the time a test reads the page or the latest dialog.
        idle();
        session = new SessionManager(main);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The page shown is the fragment in container_body; drawer entries and the settings menu item
     * both replace it.
     */
    private Object page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /**
     * Taps a drawer entry and waits until the drawer is shut: the tap starts a closing slide, so
     * the helper advances the clock a second and calls computeScroll to finish it, and the final
     * assert makes sure the next step works on the page, not the open drawer.
     */
    private void pick(int position) {
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // Passing false opens without animation, so the list can be tapped at once.
        drawer.openDrawer(GravityCompat.START, false);
        ListView entries = (ListView) main.findViewById(R.id.fragment_navigation_drawer);
        shadowOf(entries).performItemClick(position);
        idle();
        // lets the closing slide run to its end, as drawing would
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    private void type(int field, String text) {
        ((EditText) main.findViewById(field)).setText(text);
    }

    /** Taps a remote key; returns the status dialog's title and message. */
    private String[] tapKey(int key) {
        // After the tap and idle, the latest dialog is the status dialog that this key opened.
        main.findViewById(key).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Index 0 holds the dialog title and index 1 its message.
        return new String[]{((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString(),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString()};
    }

    @Test
    public void opensOnTheRemoteAndEachDrawerEntrySwapsPageAndTitle() {
        assertTrue(page() instanceof tvremoteHomeFragement);
        assertEquals(main.getString(R.string.title_home), main.getSupportActionBar().getTitle());
        Class<?>[] pages = {ShareFragement.class, tvremoteSuggestionFragement.class, tvremoteSettingFragement.class,
                tvremoteModelFragement.class, tvremoteHomeFragement.class};
        int[] titles = {R.string.share_title, R.string.title_friends, R.string.title_settings, R.string.model_title,
                R.string.title_home};
        for (int i = 0; i < pages.length; i++) {
            // (i + 1) % 5 visits positions 1, 2, 3, 4 and then 0; for i = 4 it gives (4 + 1) % 5 =
            // 0, so the loop ends back on the remote page.
            pick((i + 1) % 5);
            assertEquals(pages[i], page().getClass());
            assertEquals(main.getString(titles[i]), main.getSupportActionBar().getTitle());
        }
        // Back after these swaps finishes the activity rather than returning to an earlier page.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuOpensSettingsToastsAndStartsPrivacy() throws Exception {
        // The settings menu item opens the same page as drawer entry 3 and sets its title.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        idle();
        assertTrue(page() instanceof tvremoteSettingFragement);
        assertEquals(main.getString(R.string.title_settings), main.getSupportActionBar().getTitle());

        // The search item is only checked for its fixed toast text.
        shadowOf(main).clickMenuItem(R.id.action_search);
        assertEquals("Refreshing your data", ShadowToast.getTextOfLatestToast());

        shadowOf(main).clickMenuItem(R.id.action_privacy);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        // Start.open launches the activity the started intent names, so its layout text can be
        // compared with the privacy_text string.
        TextView text = (TextView) Start.open(privacy).findViewById(R.id.privacy_text);
        assertEquals(main.getString(R.string.privacy_text), text.getText().toString());
    }

    @Test
    public void keysVibrateAndShowOneOfThreeMessages() {
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        // With neither model nor IP stored, the title asks to choose a model, and the tap vibrates
        // for 500 ms.
        assertEquals(main.getString(R.string.choice_model), tapKey(R.id.samsung_power)[0]);
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        // With a model alone, the title names it and the message gives ip_set_instruction.
        session.setMYMODEL("QLED");
        // A different key is tapped in each case, so the three messages are checked across keys.
        String[] modelOnly = tapKey(R.id.samsung_arrowOk);
        assertEquals("Model: QLED", modelOnly[0]);
        assertEquals(main.getString(R.string.ip_set_instruction), modelOnly[1]);

        // With both model and IP stored, the title holds both and the message gives
        // app_work_instruction.
        session.setIP_TV("127.0.0.1");
        String[] both = tapKey(R.id.samsung_bButton);
        assertEquals("Model: QLED IP: 127.0.0.1", both[0]);
        assertEquals(main.getString(R.string.app_work_instruction), both[1]);
    }

    @Test
    public void key123SwapsTheArrowPadAndTheNumberPad() {
        View arrows = main.findViewById(R.id.contentCroix);
        View digits = main.findViewById(R.id.contentChiffre);
        // The arrow pad starts visible; each tap on samsung_123 swaps which pad is VISIBLE and
        // which is GONE, so two taps restore the start.
        assertEquals(View.VISIBLE, arrows.getVisibility());
        main.findViewById(R.id.samsung_123).performClick();
        assertEquals(View.GONE, arrows.getVisibility());
        assertEquals(View.VISIBLE, digits.getVisibility());
        main.findViewById(R.id.samsung_123).performClick();
        assertEquals(View.VISIBLE, arrows.getVisibility());
        assertEquals(View.GONE, digits.getVisibility());
    }

    @Test
    public void ratingPromptNoClosesItAndYesOpensTheStorePage() {
        // The rating prompt is already the latest dialog after start-up, before any tap.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.fivestar_text),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses the prompt.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());

        pick(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=tv.dordelix.tvremote"), store.getData());
    }

    @Test
    public void pickedModelIsSavedToastedAndNamedByTheRemote() {
        pick(4);
        String[] models = main.getResources().getStringArray(R.array.model_list);
        ListView list = (ListView) main.findViewById(R.id.listview);
        // The list adapter holds model_list in its order, so item 3 is models[3].
        assertEquals(models[3], list.getAdapter().getItem(3));
        shadowOf(list).performItemClick(1);
        // Tapping item 1 and then item 3 shows the last tap wins: both the toast and the stored
        // model hold models[3].
        shadowOf(list).performItemClick(3);
        assertEquals(models[3], ShadowToast.getTextOfLatestToast());
        assertEquals(models[3], session.myModel());

        pick(0);
        // Back on the remote with no IP stored, a key's title is "Model: " plus the stored name
        // and nothing more.
        assertEquals("Model: " + models[3], tapKey(R.id.samsung_menu)[0]);
    }

    @Test
    public void savedIpIsShownBackBySettingsAndByTheRemote() {
        session.setMYMODEL("QLED");
        pick(3);
        type(R.id.ip_tv, " 127.0.0.1 ");
        main.findViewById(R.id.save_ip).performClick();
        assertEquals(main.getString(R.string.ip_saved), ShadowToast.getTextOfLatestToast());

        // Reopening settings through the menu builds a new page, which fills its field from the
        // stored IP.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        idle();
        assertEquals("127.0.0.1", ((EditText) main.findViewById(R.id.ip_tv)).getText().toString());

        pick(0);
        // The remote title then holds both the model set at the start and the saved IP.
        assertEquals("Model: QLED IP: 127.0.0.1", tapKey(R.id.samsung_source)[0]);
    }

    @Test
    public void sharePageSendsTheAppNameAndStoreLink() {
        pick(1);
        main.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT, so the test unwraps it to check
        // type and text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The text is the app name, a space and the store link for the running package.
        assertEquals("TV Remote https://play.google.com/store/apps/details?id=tv.dordelix.tvremote",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void suggestionPageMailsTheTypedText() {
        pick(2);
        type(R.id.suggestion_text, "Add a sleep timer");
        main.findViewById(R.id.send_suggestion).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the scheme is checked, since the URI holds no address.
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("TV Remote", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Add a sleep timer", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
