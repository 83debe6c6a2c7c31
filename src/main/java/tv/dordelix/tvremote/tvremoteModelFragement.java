/*
 * Lists TV models from the model_list string array and saves the tapped one as the session model,
 * which tvremoteHomeFragement's buttons then read. onCreateView requests an interstitial and a
 * banner each time the view is built, then fills the ListView through ListAdapter.
 */
package tv.dordelix.tvremote;

import Adapter.ListAdapter;

import Session.SessionManager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.dordelix.tvremote.functions.Encoding;
import tv.dordelix.tvremote.functions.PubAdmob;

public class tvremoteModelFragement extends Fragment {

    public tvremoteModelFragement() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View  view = inflater.inflate(R.layout.model_list, container, false);

        PubAdmob.AdIntertitial(getActivity(), Encoding.Decoding("gomodel"));
        PubAdmob.AdbannerView(view, R.id.adViewbottom,getActivity());

        final String[] name = getActivity().getResources().getStringArray(R.array.model_list);
        final ListView listview = (ListView) view.findViewById(R.id.listview);

        // Copied into an ArrayList that both the adapter and the click handler use; onItemClick's
        // position indexes it directly, so the adapter must show items in this order.
        final List<String> list_tv = new ArrayList<>(Arrays.asList(name));
        listview.setAdapter(new ListAdapter(getActivity(),list_tv));


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                SessionManager session = new SessionManager(getActivity());
                // A new tap overwrites any model saved before; the saved IP is left untouched.
                session.setMYMODEL(list_tv.get(position));

                Toast.makeText(getContext(), list_tv.get(position), Toast.LENGTH_LONG).show();

            }

        });

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


}
