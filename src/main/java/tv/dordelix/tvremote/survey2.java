/*
 * Second survey screen, started from survey1 and leading to survey3. onCreate inflates the layout,
 * calls FacebookInterstetial.loadfacebook with a key from Encoding.Decoding, and loads the bottom
 * banner through PubAdmob.
 */
package tv.dordelix.tvremote;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.NativeAd;

import tv.dordelix.tvremote.functions.Encoding;
import tv.dordelix.tvremote.functions.FacebookInterstetial;
import tv.dordelix.tvremote.functions.PubAdmob;

@SuppressWarnings("ALL")
public class survey2 extends AppCompatActivity implements View.OnClickListener {

    NativeAd nativeAd = null;
    LinearLayout adView = null;
    LinearLayout nativeAdContainer = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.survey2);


        FacebookInterstetial.loadfacebook(this, Encoding.Decoding("fbsurvey2"));
        PubAdmob.Adbanner(this, R.id.adViewbottom);



        // The rep*q2 ids are shared with the other survey layouts; each layout must define all
        // four, or findViewById returns null and setOnClickListener throws.
        Button rep1q1 = (Button) findViewById(R.id.rep1q2);
        Button rep2q1 = (Button) findViewById(R.id.rep2q2);
        Button rep3q1 = (Button) findViewById(R.id.rep3q2);
        Button rep4q1 = (Button) findViewById(R.id.rep4q2);

        rep1q1.setOnClickListener(this);
        rep2q1.setOnClickListener(this);
        rep3q1.setOnClickListener(this);
        rep4q1.setOnClickListener(this);




    }

    /**
     * Any of the four answers starts survey3; back is not overridden here, so pressing back
     * returns to survey1.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(this, survey3.class);
        startActivity(intent);


    }


}
