package tv.dordelix.tvremote;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;

@SuppressWarnings("ALL")
public class Stollen extends AppCompatActivity {

    /**
     * The platform calls this two-argument onCreate only for persistable activities; otherwise the
     * ownapp layout is never set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState,PersistableBundle persistentState) {

        super.onCreate(savedInstanceState,persistentState);
        setContentView(R.layout.ownapp);



    }

}
