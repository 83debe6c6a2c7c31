/*
 * Share page: its one button builds a plain-text send intent holding the app name and a store link
 * for the running package, and offers it through a chooser.
 */
package tv.dordelix.tvremote;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shares the app's name and its store link.
 */
public class ShareFragement extends Fragment {

    public ShareFragement() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share, container, false);
        view.findViewById(R.id.share_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The link ends with the runtime package name, so a build under another package id
                // shares the page of that package.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                        + " https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                // Wrapping the intent in a chooser makes the system ask which app receives the
                // text each time, rather than using a remembered default.
                startActivity(Intent.createChooser(share, getString(R.string.share_title)));
            }
        });
        return view;
    }
}
