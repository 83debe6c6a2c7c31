/*
 * Fourth survey screen, started from survey3 and leading to survey5. It loads an interstitial
 * through FacebookInterstetial before inflating its layout, then loads the bottom banner.
 */
package tv.dordelix.tvremote;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.InterstitialAd;

import tv.dordelix.tvremote.functions.Encoding;
import tv.dordelix.tvremote.functions.FacebookInterstetial;
import tv.dordelix.tvremote.functions.PubAdmob;

@SuppressWarnings("ALL")
public class survey4 extends AppCompatActivity implements View.OnClickListener {

    LinearLayout adView = null;

    private InterstitialAd interstitialAd ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FacebookInterstetial.loadfacebook(this, Encoding.Decoding("fbsurvey4"));
        setContentView(R.layout.survey4);


        PubAdmob.Adbanner(this, R.id.adViewbottom);

        // Only three answer buttons are looked up and wired; any rep4q2 in the layout gets no
        // listener.
        Button rep1q1 = (Button) findViewById(R.id.rep1q2);
        Button rep2q1 = (Button) findViewById(R.id.rep2q2);
        Button rep3q1 = (Button) findViewById(R.id.rep3q2);


        rep1q1.setOnClickListener(this);
        rep2q1.setOnClickListener(this);
        rep3q1.setOnClickListener(this);



    }



    /**
     * Each wired answer starts survey5 without finishing this screen.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(this, survey5.class);
        startActivity(intent);


    }
}
