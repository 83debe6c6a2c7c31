/*
 * Suggestion page: on send, it builds a mail intent with the app name as subject and the typed
 * text as body, and starts it for the user to finish in a mail app.
 */
package tv.dordelix.tvremote;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Sends the user's suggestion by e-mail.
 */
public class tvremoteSuggestionFragement extends Fragment {

    public tvremoteSuggestionFragement() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.suggestion, container, false);
        final EditText suggestion = (EditText) view.findViewById(R.id.suggestion_text);
        view.findViewById(R.id.send_suggestion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps; no
                // recipient address is set, so the user fills it in.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // The text is read at tap time, so edits up to the tap are sent; an empty field
                // sends an empty body.
                mail.putExtra(Intent.EXTRA_TEXT, suggestion.getText().toString());
                startActivity(mail);
            }
        });
        return view;
    }
}
