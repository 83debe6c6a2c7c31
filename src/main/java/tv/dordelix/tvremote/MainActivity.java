/*
 * Hosts the main screen: a toolbar, a navigation drawer fragment and a container,
 * R.id.container_body, whose page is swapped by fragment transactions. onCreate requests an
 * interstitial, sets the session's first-launch flag, wires the drawer to call back into
 * onDrawerItemSelected and shows page 0. Drawer selections and the settings menu item both replace
 * the container and add the change to the back stack, then set the toolbar title to match the
 * page. The static counter and the clicked flag are shared between the drawer callback and
 * displayView and decide whether page 0 requests another interstitial.
 */
package tv.dordelix.tvremote;

import Session.SessionManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import tv.dordelix.tvremote.functions.Encoding;
import tv.dordelix.tvremote.functions.PubAdmob;

public class MainActivity  extends AppCompatActivity implements tvremoteFragmentDrawer.FragmentDrawerListener{

    private static String TAG = MainActivity.class.getSimpleName();
    private Toolbar mToolbar;
    private tvremoteFragmentDrawer drawerFragment;
    private InterstitialAd interstitialAd ;
    /**
     * Static, so it keeps counting across instances of this activity in the same process; it
     * starts at 1 and is incremented before each drawer-driven displayView.
     */
    private static int counter = 1;
    /**
     * False until the first drawer selection, so the initial displayView(0) from onCreate never
     * requests the page-0 interstitial.
     */
    private boolean clicked = false;



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Requested on every creation of this activity, whatever the clicked flag says.
        PubAdmob.AdIntertitial(this, Encoding.Decoding("gomain"));


        SessionManager session = new SessionManager(MainActivity.this);
        // Sets the flag to true on every creation, not only the first.
        session.setFirstTimeLaunch(true);

        // toolbar fancy stuff
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment is found only because setContentView has already inflated
        // activity_main, which contains it.
        drawerFragment = (tvremoteFragmentDrawer)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        // display the first navigation drawer view on app launch
        displayView(0);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
        public void onBackPressed(){
        // Clears the support manager's back stack, where this class commits its pages; super then
        // closes the activity.
        getSupportFragmentManager().popBackStack(null,getSupportFragmentManager().POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().getBackStackEntryCount();
        super.onBackPressed();



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        String title;
        Fragment fragment=null;


        // Shows the same page as drawer position 3 through the same replace-and-back-stack steps,
        // but leaves counter and clicked untouched.
        if (id == R.id.action_settings) {
            fragment = new tvremoteSettingFragement();
            title =getString(R.string.title_settings);
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment).addToBackStack(null);
                fragmentTransaction.commit();

                // set the toolbar title
                getSupportActionBar().setTitle(title);

            }
            return true;
        }

        // Only a toast is shown; nothing is reloaded here.
        if (id == R.id.action_search) {

            Toast.makeText(getApplicationContext(), "Refreshing your data", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Has no return of its own, so it falls through and returns whatever
        // super.onOptionsItemSelected gives.
        if (id == R.id.action_privacy) {

            Intent intent = new Intent(this, Privacy.class);
            intent.putExtra("privacy","privacy");
            startActivity(intent);

        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onDrawerItemSelected(View view, int position) {
        // Both are updated before displayView so that the page-0 branch sees this selection.
        clicked = true;
        counter++;
        displayView(position);
    }

    /**
     * Maps a drawer position to a page and title; positions outside 0 to 4 leave fragment null, so
     * nothing is committed and the title is left as it was.
     */
    private void displayView(int position) {
        Fragment fragment = null;
        String title = getString(R.string.app_name);
        switch (position) {
            case 0:
                fragment = new tvremoteHomeFragement();
                title =getString(R.string.title_home);
                Log.e("counter",""+counter);
                if(clicked) {
                    // counter % 1 is 0 for every int, so once any drawer item has been clicked,
                    // each selection of page 0 requests an interstitial, e.g. with counter 2, 3 or
                    // 4 alike.
                    if (counter % 1 == 0) {
                            PubAdmob.AdIntertitial(this, Encoding.Decoding("gomain"));
                    }
                }

                break;
            case 1:
                fragment = new ShareFragement();
                title = getString(R.string.share_title);
                break;

            case 2:
                fragment = new tvremoteSuggestionFragement();
                title = getString(R.string.title_friends);
                break;
            case 3:
                fragment = new tvremoteSettingFragement();
                title = getString(R.string.title_settings);
                break;
            case 4:
                fragment = new tvremoteModelFragement();
                title = getString(R.string.model_title);
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Every page is pushed onto the back stack, so it grows with each selection until
            // onBackPressed pops it all.
            fragmentTransaction.replace(R.id.container_body, fragment).addToBackStack(null);
            fragmentTransaction.commit();

            // set the toolbar title
            getSupportActionBar().setTitle(title);
        }
    }


}
