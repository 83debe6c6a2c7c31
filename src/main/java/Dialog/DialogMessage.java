package Dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import tv.dordelix.tvremote.R;

/**
 * Status dialog of the remote keys: top_message is its title, buttom_message its text.
 */
public class DialogMessage extends DialogFragment {

    public String top_message;
    public String buttom_message;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(top_message)
                .setMessage(buttom_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
