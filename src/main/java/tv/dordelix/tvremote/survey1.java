/*
 * First of five survey screens: each shows answer buttons, and any answer simply starts the next
 * screen, survey5 leading to MainActivity. onCreate initialises StartApp ads and shows its splash
 * ad before inflating survey1, then loads a bottom banner through PubAdmob.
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
import com.startapp.android.publish.adsCommon.StartAppAd;

import tv.dordelix.tvremote.functions.PubAdmob;

@SuppressWarnings("ALL")
public class survey1 extends AppCompatActivity implements View.OnClickListener {

    LinearLayout adView = null;

    private InterstitialAd interstitialAd ;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.survey1);


        PubAdmob.Adbanner(this, R.id.adViewbottom);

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
     * Empty override swallows the back press, so this screen can only be left by answering.
     */
    @Override
    public void onBackPressed(){
    }
    /**
     * All four buttons share this handler, so which answer was picked is neither read nor stored;
     * each tap starts another survey2 without finishing this one.
     */
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(this, survey2.class);
        startActivity(intent);


    }

}
