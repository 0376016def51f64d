/*
 * Popup screen that shows thirteen score values and a total passed in by the launching screen,
 * under a banner ad. onCreate inflates the layout, starts the ads SDK and loads the layout's
 * banner, shrinks the window to a fraction of the display, then binds each label to its view id
 * and fills it from the matching intent extra. Labels and texts are kept as parallel fields: label
 * N shows extra scN, and the total label shows t_score. Tapping the exit image finishes the
 * activity.
 */
package com.valtedor.good_chemi;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class chemi_pop extends AppCompatActivity {
    public ImageView exitButton;
    public TextView scoreLabel1;
    public TextView scoreLabel2;
    public TextView scoreLabel3;
    public TextView scoreLabel4;
    public TextView scoreLabel5;
    public TextView scoreLabel6;
    public TextView scoreLabel7;
    public TextView scoreLabel8;
    public TextView scoreLabel9;
    public TextView scoreLabel10;
    public TextView scoreLabel11;
    public TextView scoreLabel12;
    public TextView scoreLabel13;
    public TextView totalScoreLabel;
    /**
     * Holds the layout's ad view once onCreate has found it, and is null before that.
     */
    public AdView bannerView;
    public String score1Text;
    public String score2Text;
    public String score3Text;
    public String score4Text;
    public String score5Text;
    public String score6Text;
    public String score7Text;
    public String score8Text;
    public String score9Text;
    public String score10Text;
    public String score11Text;
    public String score12Text;
    public String score13Text;
    public String totalScoreText;

    /**
     * Every override here has an empty body, so ad events, including a failed load, trigger no
     * reaction and the banner area keeps whatever it shows.
     */
    public class AdEventListener extends AdListener {
        @Override
        public void b() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
        }

        @Override
        public void e() {
        }

        @Override
        public void E() {
        }

        @Override
        public void g() {
        }

        public AdEventListener() {
        }
    }

    public class ExitClickListener implements View.OnClickListener {
        public ExitClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Finishing pops this popup off the back stack, which returns the user to the screen
            // that opened it.
            chemi_pop.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, which return null otherwise.
        setContentView(R.layout.chemi_pop);
        // Initialization runs asynchronously with an empty completion callback, and the banner
        // request below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The banner that gets loaded is the AdView declared in the layout with id adView.
        this.bannerView = (AdView) findViewById(R.id.adView);
        this.bannerView.loadAd(new AdRequest(new AdRequest.Builder()));
        this.bannerView.setAdListener(new AdEventListener());
        // Size the popup relative to the screen
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // The window becomes 85% of display width and 88% of display height, truncated to whole
        // pixels; a 1080 by 2340 display gives 918 by 2059.
        getWindow().setLayout((int) (displayMetrics.widthPixels * 0.85d), (int) (displayMetrics.heightPixels * 0.88d));
        this.exitButton = (ImageView) findViewById(R.id.img_pop_exit);
        this.scoreLabel1 = (TextView) findViewById(R.id.sc_1);
        this.scoreLabel2 = (TextView) findViewById(R.id.sc_2);
        this.scoreLabel3 = (TextView) findViewById(R.id.sc_3);
        this.scoreLabel4 = (TextView) findViewById(R.id.sc_4);
        this.scoreLabel5 = (TextView) findViewById(R.id.sc_5);
        this.scoreLabel6 = (TextView) findViewById(R.id.sc_6);
        this.scoreLabel7 = (TextView) findViewById(R.id.sc_7);
        this.scoreLabel8 = (TextView) findViewById(R.id.sc_8);
        this.scoreLabel9 = (TextView) findViewById(R.id.sc_9);
        this.scoreLabel10 = (TextView) findViewById(R.id.sc_10);
        this.scoreLabel11 = (TextView) findViewById(R.id.sc_11);
        this.scoreLabel12 = (TextView) findViewById(R.id.sc_12);
        this.scoreLabel13 = (TextView) findViewById(R.id.sc_13);
        this.totalScoreLabel = (TextView) findViewById(R.id.sc_total);
        // getExtras returns null when the intent carries no extras, and the first getString would
        // then throw, so the launching screen must always attach the bundle.
        Bundle extras = getIntent().getExtras();
        this.score1Text = extras.getString("sc1");
        this.score2Text = extras.getString("sc2");
        this.score3Text = extras.getString("sc3");
        this.score4Text = extras.getString("sc4");
        this.score5Text = extras.getString("sc5");
        this.score6Text = extras.getString("sc6");
        this.score7Text = extras.getString("sc7");
        this.score8Text = extras.getString("sc8");
        this.score9Text = extras.getString("sc9");
        this.score10Text = extras.getString("sc10");
        this.score11Text = extras.getString("sc11");
        this.score12Text = extras.getString("sc12");
        this.score13Text = extras.getString("sc13");
        this.totalScoreText = extras.getString("t_score");
        extras.getString("hab");
        extras.getString("hyung");
        extras.getString("chung");
        // A key absent from the extras yields null, which TextView displays as empty text.
        this.scoreLabel1.setText(this.score1Text);
        this.scoreLabel2.setText(this.score2Text);
        this.scoreLabel3.setText(this.score3Text);
        this.scoreLabel4.setText(this.score4Text);
        this.scoreLabel5.setText(this.score5Text);
        this.scoreLabel6.setText(this.score6Text);
        this.scoreLabel7.setText(this.score7Text);
        this.scoreLabel8.setText(this.score8Text);
        this.scoreLabel9.setText(this.score9Text);
        this.scoreLabel10.setText(this.score10Text);
        this.scoreLabel11.setText(this.score11Text);
        this.scoreLabel12.setText(this.score12Text);
        this.scoreLabel13.setText(this.score13Text);
        this.totalScoreLabel.setText(this.totalScoreText);
        this.exitButton.setOnClickListener(new ExitClickListener());
    }
}
