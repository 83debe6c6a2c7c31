/*
 * Renders the remote-control page: a layout of button images, a bottom banner and a rating prompt.
 * Every remote button except the 123 button shares one listener, vibrate, which reads the saved
 * model and TV IP from SessionManager, shows a DialogMessage whose text depends on which of them
 * are set, and vibrates for 500 ms. The 123 button instead swaps which of two pad containers,
 * contentCroix or contentChiffre, is visible. tvremoteModelFragement writes the model value that
 * vibrate reads.
 */
package tv.dordelix.tvremote;

import Dialog.DialogMessage;

import Session.SessionManager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import tv.dordelix.tvremote.functions.PubAdmob;

public class tvremoteHomeFragement extends Fragment {
    /**
     * Kept in a field so the 123 button's listener, created inside onCreateView, can look up the
     * pad containers later.
     */
    private View view;


    public tvremoteHomeFragement() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.home, container, false);
        // Both calls run each time this fragment builds its view, e.g. on every return to the home
        // page from the drawer.
        PubAdmob.AdbannerView(view, R.id.adViewbottom,getActivity());
        PubAdmob.GiveMeFiveStars(getActivity(),R.string.fivestar_text,R.string.fivestar_yes,R.string.fivestar_no);

        // Each lookup must find its view in the home layout, or the setOnClickListener calls below
        // throw NullPointerException.
        final ImageView power = (ImageView) view.findViewById(R.id.samsung_power);
        final ImageView arrowUp = (ImageView) view.findViewById(R.id.samsung_arrowUp);
        final ImageView arrowLeft = (ImageView) view.findViewById(R.id.samsung_arrowLeft);
        final ImageView arrowOk = (ImageView) view.findViewById(R.id.samsung_arrowOk);
        final ImageView arrowRigth = (ImageView) view.findViewById(R.id.samsung_arrowRight);
        final ImageView arrowDown = (ImageView) view.findViewById(R.id.samsung_arrowDown);
        final ImageView pad1 = (ImageView) view.findViewById(R.id.samsung_pad1);
        final ImageView pad2 = (ImageView) view.findViewById(R.id.samsung_pad2);
        final ImageView pad3 = (ImageView) view.findViewById(R.id.samsung_pad3);
        final ImageView pad4 = (ImageView) view.findViewById(R.id.samsung_pad4);
        final ImageView pad5 = (ImageView) view.findViewById(R.id.samsung_pad5);
        final ImageView pad6 = (ImageView) view.findViewById(R.id.samsung_pad6);
        final ImageView pad7 = (ImageView) view.findViewById(R.id.samsung_pad7);
        final ImageView pad8 = (ImageView) view.findViewById(R.id.samsung_pad8);
        final ImageView pad9 = (ImageView) view.findViewById(R.id.samsung_pad9);
        final ImageView pad0 = (ImageView) view.findViewById(R.id.samsung_pad0);
        final ImageView rButton = (ImageView) view.findViewById(R.id.samsung_rButton);
        final ImageView gButton = (ImageView) view.findViewById(R.id.samsung_gButton);
        final ImageView yButton = (ImageView) view.findViewById(R.id.samsung_yButton);
        final ImageView bButton = (ImageView) view.findViewById(R.id.samsung_bButton);
        final ImageView menu = (ImageView) view.findViewById(R.id.samsung_menu);
        final ImageView volumeMute = (ImageView) view.findViewById(R.id.samsung_volumeMute);
        final ImageView Source = (ImageView) view.findViewById(R.id.samsung_source);
        final ImageView NumOrStnd = (ImageView) view.findViewById(R.id.samsung_123);
        final ImageView smart = (ImageView) view.findViewById(R.id.samsung_smart);




        // vibrate is a field initialiser, so it is already assigned by the time onCreateView runs;
        // every button gets the same listener instance.
        smart.setOnClickListener(vibrate);
        power.setOnClickListener(vibrate);
        arrowUp.setOnClickListener(vibrate);
        arrowLeft.setOnClickListener(vibrate);
        arrowOk.setOnClickListener(vibrate);
        arrowRigth.setOnClickListener(vibrate);
        arrowDown.setOnClickListener(vibrate);
        pad1.setOnClickListener(vibrate);
        pad2.setOnClickListener(vibrate);
        pad3.setOnClickListener(vibrate);
        pad4.setOnClickListener(vibrate);
        pad5.setOnClickListener(vibrate);
        pad6.setOnClickListener(vibrate);
        pad7.setOnClickListener(vibrate);
        pad8.setOnClickListener(vibrate);
        pad9.setOnClickListener(vibrate);
        pad0.setOnClickListener(vibrate);
        rButton.setOnClickListener(vibrate);
        yButton.setOnClickListener(vibrate);
        bButton.setOnClickListener(vibrate);
        menu.setOnClickListener(vibrate);
        volumeMute.setOnClickListener(vibrate);
        Source.setOnClickListener(vibrate);
        gButton.setOnClickListener(vibrate);
        // toggles between the arrow pad and the number pad
        NumOrStnd.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
            @Override
            public void onClick(View v) {

                // Looked up on each click through the view field rather than captured once.
                RelativeLayout contentCroix =(RelativeLayout) view.findViewById(R.id.contentCroix);
                LinearLayout contentChiffre = (LinearLayout) view.findViewById(R.id.contentChiffre);

                // vibrate(long) needs the VIBRATE permission in the manifest; 500 ms matches the
                // other buttons.
                Vibrator v1 = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(500);

                // Only contentCroix is tested; any state other than VISIBLE, INVISIBLE included,
                // takes the else branch and shows the arrow pad.
                if(contentCroix.getVisibility()== View.VISIBLE){
                    // The setVisibility calls, not the alpha animation, are what switch the pads,
                    // so the swap happens at once.
                    contentCroix.animate().alpha(1.0f);
                    contentCroix.setVisibility(View.GONE);
                    contentChiffre.setVisibility(View.VISIBLE);
                }else{
                    contentChiffre.animate().alpha(1.0f);
                    contentChiffre.setVisibility(View.GONE);
                    contentCroix.setVisibility(View.VISIBLE);
                }
            }
        });

        return view;
    }


    /**
     * A new SessionManager and DialogMessage are built on each tap, so the dialog reflects the
     * model and IP saved at that moment.
     */
    private View.OnClickListener vibrate = new View.OnClickListener() {
        public void onClick(View view) {
            SessionManager session = new SessionManager(getActivity());
            DialogMessage dial = new DialogMessage();
            // Three cases: no model saved; a model saved but an empty IP; both saved. E.g. a saved
            // model with an empty IP takes the middle branch and shows the model with the IP
            // instruction.
            if (session.myModel().equals("")) {
                dial.top_message =getString(R.string.choice_model);
                dial.buttom_message = getString(R.string.choice_model_instruction);
            } else if (!session.myModel().equals("") && session.IP_TV().equals("")) {
                dial.top_message =getString(R.string.model_choice) + session.myModel() ;
                dial.buttom_message = getString(R.string.ip_set_instruction);
            } else {
                // Builds model_choice_ip1 + model + a space + model_choice_ip2 + IP.
                dial.top_message =getString(R.string.model_choice_ip1) + session.myModel() +" "+ getString(R.string.model_choice_ip2)+session.IP_TV();
                dial.buttom_message = getString(R.string.app_work_instruction);
            }

            // The dialog is added under the tag "Dialog" through this fragment's manager.
            FragmentManager fm = getFragmentManager();
            dial.show(fm,"Dialog");
            Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }

    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);


    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
