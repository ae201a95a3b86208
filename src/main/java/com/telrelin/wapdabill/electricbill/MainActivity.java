/*
 * Shows a web page chosen by the integer "Value" extra of the launching intent in a WebView with
 * JavaScript enabled, along with a banner ad that is hidden when no active network is reported.
 * The same number-to-page mapping runs once in onCreate and again whenever the button is tapped,
 * and a tap also plays a rotate animation on the button. The inner WebViewClient keeps followed
 * links inside this WebView and drives the shared progress bar from page start to page finish.
 */
package com.telrelin.wapdabill.electricbill;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends Activity {
    private WebView wv1;
    private ProgressBar progress;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested regardless; its visibility is decided afterwards, and GONE also
        // frees the space it would take.
        mAdView.loadAd(adRequest);
        //checking network connectivity
        if (!isNetworkAvailable()) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);
        }
        Button btn = findViewById(R.id.btn);
        wv1 = findViewById(R.id.webView);
        wv1.setWebViewClient(new MyBrowser());
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        progress = findViewById(R.id.progressBar);
        // Kept hidden until the first onPageStarted makes it visible.
        progress.setVisibility(View.GONE);
        final Animation animRotate = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);

        Bundle extras = getIntent().getExtras();
        // getInt yields 0 when the key is absent; 0 or any value outside 1 to 7 matches none of
        // the checks below, so the WebView stays blank and the button only spins.
        int number = extras.getInt("Value");

        // Each number from 1 to 7 selects one fixed page; the checks are separate ifs, but at most
        // one can match.
        if (number == 1)
            wv1.loadUrl("https://210.56.23.106:888/iescobill/");
        if (number == 2)
            wv1.loadUrl("https://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp");
        if (number == 3)
            wv1.loadUrl("https://www.gepco.com.pk/reference.aspx");
        if (number == 4)
            wv1.loadUrl("https://210.56.23.106:888/mepcobill/");
        if (number == 5)
            wv1.loadUrl("https://210.56.23.106:888/hescobill/");
        if (number == 6)
            wv1.loadUrl("https://210.56.23.106:888/pescobill");
        if (number == 7)
            wv1.loadUrl("https://210.56.23.106:888/fescobill");
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Reloads the same page as at startup; number is fixed in onCreate, so a tap
                // always returns to the starting page even after links were followed.
                if (number == 1)
                    wv1.loadUrl("https://210.56.23.106:888/iescobill/");
                if (number == 2)
                    wv1.loadUrl("https://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp");
                if (number == 3)
                    wv1.loadUrl("https://www.gepco.com.pk/reference.aspx");
                if (number == 4)
                    wv1.loadUrl("https://210.56.23.106:888/mepcobill/");
                if (number == 5)
                    wv1.loadUrl("https://210.56.23.106:888/hescobill/");
                if (number == 6)
                    wv1.loadUrl("https://210.56.23.106:888/pescobill");
                if (number == 7)
                    wv1.loadUrl("https://210.56.23.106:888/fescobill");
                v.startAnimation(animRotate);  //rotates button

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once, so Back never steps through the WebView's page history.
        finish(); //closes this screen
    }


    /**
     * True whenever the system reports an active network; a null result means none.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }  //----to check for network connectivity


    private class MyBrowser extends WebViewClient {
        /**
         * Loading the link in this same view and returning true keeps navigation inside the app
         * instead of handing it to another browser.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {  // hide progressbar
            // Hides the bar and marks it full once a page finishes; onPageStarted resets it to 0
            // and shows it again for the next load.
            progress.setVisibility(View.GONE);
            progress.setProgress(100);

            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {  // show progressbar
            progress.setVisibility(View.VISIBLE);
            progress.setProgress(0);

            super.onPageStarted(view, url, favicon);
        }

    }

}
