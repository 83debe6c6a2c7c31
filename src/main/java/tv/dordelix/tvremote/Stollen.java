/*
 * Activity that only inflates the ownapp layout and adds no behaviour of its own.
 */
package tv.dordelix.tvremote;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

@SuppressWarnings("ALL")
public class Stollen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ownapp);



    }

}
