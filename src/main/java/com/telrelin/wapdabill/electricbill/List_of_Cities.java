/*
 * Shows seven buttons, each of which records a city number and opens MainActivity with it as the
 * "Value" extra, with an interstitial ad in between when one is ready. The shared field cityNumber
 * carries the choice from the click handler to the ad listener's onAdClosed, because a shown ad
 * returns at once and MainActivity starts only after the ad is dismissed. The interstitial is
 * loaded once in onCreate and reloaded each time it closes, so a later tap can show a fresh one.
 * If none has loaded yet, the tap opens MainActivity directly.
 */
package com.telrelin.wapdabill.electricbill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class List_of_Cities extends Activity {
    InterstitialAd mInterstitialAd;
    /**
     * Last city chosen, 1 to 7, written by every button before show() so onAdClosed can forward it
     * later; it stays 0 until a button is tapped.
     */
    int cityNumber;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_cities);
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set here, before requestNewInterstitial calls loadAd below.
        mInterstitialAd.setAdUnitId(this.getResources().getString(R.string.add_Interstial));
        //your interstitial ad value here

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so the next one starts loading
                // before this screen hands off; then the remembered cityNumber goes to
                // MainActivity exactly as on the no-ad path.
                requestNewInterstitial();
                Intent myIntent = new Intent(List_of_Cities.this,
                        MainActivity.class);
                myIntent.putExtra("Value", cityNumber);
                startActivity(myIntent);
                super.onAdClosed();
            }

        });
        // First load; isLoaded() stays false until it completes, so taps made before then take the
        // direct path.
        requestNewInterstitial();
        Button bt1 = findViewById(R.id.bt1);//IESCO
        Button bt2 = findViewById(R.id.bt2);//lesco
        Button bt3 = findViewById(R.id.bt3);//GEPCO
        Button bt4 = findViewById(R.id.bt4);//mepco
        Button bt5 = findViewById(R.id.bt5);//hesco
        Button bt6 = findViewById(R.id.bt6);//PESCO
        Button bt7 = findViewById(R.id.bt7);//FESCO
        //-----------------------------------------------------------------

        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // For example, tapping bt1 sets 1 here; if the ad is ready, show() returns at once
                // and MainActivity later starts from onAdClosed with 1, otherwise it starts now
                // with 1. The six handlers below repeat this with 2 through 7.
                cityNumber = 1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                cityNumber = 2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }

            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cityNumber = 3;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }

            }
        });
        bt4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cityNumber = 4;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }

            }
        });
        bt5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                cityNumber = 5;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }

            }
        });
        bt6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cityNumber = 6;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }

            }
        });
        bt7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cityNumber = 7;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent myIntent = new Intent(List_of_Cities.this,
                            MainActivity.class);
                    myIntent.putExtra("Value", cityNumber);
                    startActivity(myIntent);
                }

            }
        });

    }

    /**
     * Builds a default request and loads it into the shared mInterstitialAd; it is called from
     * onCreate and after every close, and the listener set in onCreate stays attached across
     * loads.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    } //----for interstitial ads

}
