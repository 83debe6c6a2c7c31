/*
 * Settings page: it fills the IP field from the stored value and, on save, stores the trimmed text
 * and confirms with a toast; the remote's key dialog and later visits to this page read the stored
 * IP back.
 */
package tv.dordelix.tvremote;

import Session.SessionManager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Keeps the TV's IP that the user types; the remote page's dialog reads it back.
 */
public class tvremoteSettingFragement extends Fragment {

    public tvremoteSettingFragement() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings, container, false);
        final SessionManager session = new SessionManager(getActivity());
        final EditText ip = (EditText) view.findViewById(R.id.ip_tv);
        // The field is filled on each view creation, so reopening the page shows the last saved
        // IP.
        ip.setText(session.IP_TV());

        view.findViewById(R.id.save_ip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                session.setIP_TV(ip.getText().toString().trim());
                Toast.makeText(getContext(), R.string.ip_saved, Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
