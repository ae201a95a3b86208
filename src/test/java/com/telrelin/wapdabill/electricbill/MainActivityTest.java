/*
 * Robolectric tests for the bill page, MainActivity, each opening a fresh activity through
 * openBill with "Value" 2, which the tests expect to load the LESCO bill URL. They reach the
 * WebView's client through its shadow and call its callbacks directly to check link handling, the
 * progress bar and the reload button. They change the shadow ConnectivityManager to test the
 * banner.
 */
package com.telrelin.wapdabill.electricbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String LESCO = "https://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp";
    private final Context app = RuntimeEnvironment.getApplication();

    private MainActivity openBill() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("Value", 2);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void theBillPageLoadsThatCompanysUrl() {
        WebView web = openBill().findViewById(R.id.webView);
        assertEquals(LESCO, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aLinkLoadsInTheSameWebViewAndReloadLoadsTheCompanysUrlAgainAndRotates() {
        MainActivity bill = openBill();
        WebView web = bill.findViewById(R.id.webView);
        String link = "http://www.lesco.gov.pk/Modules/CustomerBill/Bill.asp";
        // True means the client handled the link itself, and the next line shows it did so by
        // loading it in this same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        View reload = bill.findViewById(R.id.btn);
        reload.performClick();
        assertEquals(LESCO, shadowOf(web).getLastLoadedUrl());
        // A non-null animation shows that the click started one on the button.
        assertNotNull(reload.getAnimation());
    }

    @Test
    public void theProgressBarShowsWhileAPageLoads() {
        MainActivity bill = openBill();
        WebView web = bill.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        View progress = bill.findViewById(R.id.progressBar);
        // The favicon may be null, as this check needs no icon.
        client.onPageStarted(web, LESCO, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, LESCO);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void theBannerIsHiddenWithNoActiveNetworkAndShownWithOne() {
        assertEquals(View.VISIBLE, openBill().findViewById(R.id.adView).getVisibility());
        // The banner's visibility is set when the activity is created, so only the second
        // openBill, built after the network is cleared, sees no network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, openBill().findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void backClosesTheBillPage() {
        MainActivity bill = openBill();
        bill.onBackPressed();
        assertTrue(bill.isFinishing());
    }
}
