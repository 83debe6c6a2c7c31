/*
 * Navigation drawer fragment: it lists five titles and, on a tap, hands the tapped position to the
 * listener and closes the drawer. The host must call setDrawerListener and setUp before any tap,
 * since the click handler uses the listener, the drawer layout and the container view that those
 * two calls set. setUp also ties a toggle to the toolbar so its icon opens and closes the drawer.
 */
package tv.dordelix.tvremote;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Navigation drawer; its entries follow the positions that MainActivity.displayView switches on.
 */
public class tvremoteFragmentDrawer extends Fragment {

    private View containerView;
    private DrawerLayout mDrawerLayout;
    /**
     * Receives each tapped position; stays null until setDrawerListener is called.
     */
    private FragmentDrawerListener drawerListener;

    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }

    public tvremoteFragmentDrawer() {
        // Required empty public constructor
    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView drawerList = (ListView) inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        // The array order is the position contract: 0 title_home, 1 share_title, 2 title_friends,
        // 3 title_settings, 4 model_title; reordering it changes what each position opens in the
        // host.
        String[] titles = {getString(R.string.title_home), getString(R.string.share_title),
                getString(R.string.title_friends), getString(R.string.title_settings), getString(R.string.model_title)};
        drawerList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, titles));
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                drawerListener.onDrawerItemSelected(view, position);
                mDrawerLayout.closeDrawer(containerView);
            }
        });
        return drawerList;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The container view is looked up in the activity, so setUp must run after the activity's
        // layout holds the fragment id.
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(mDrawerToggle);
        // syncState sets the toolbar icon to the drawer's current open or closed state; without it
        // the icon can show the wrong state until the first slide.
        mDrawerToggle.syncState();
    }
}
