/*
 * Robolectric tests for the launcher screen, List_of_Cities, built fresh for each test from the
 * manifest's launch intent. assertTapOpensBill clicks a button and reads the started activity from
 * the shadow. The interstitial checks rely on the stub InterstitialAd, where loadAd marks an ad
 * loaded and show clears it and calls onAdClosed at once.
 */
package com.telrelin.wapdabill.electricbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListOfCitiesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    private final List_of_Cities cities = Robolectric.buildActivity(List_of_Cities.class, launch).setup().get();

    private void assertTapOpensBill(int button, int value) {
        cities.findViewById(button).performClick();
        Intent bill = shadowOf(cities).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), bill.getComponent().getClassName());
        // The fallback of 0 means a missing extra fails here, since the values checked are 3 and
        // 5.
        assertEquals(value, bill.getIntExtra("Value", 0));
    }

    @Test
    public void theLauncherIsTheListOfCities() {
        assertEquals(List_of_Cities.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void aTapShowsTheInterstitialThenOpensThatCompanysBillAndRequestsANewAd() {
        assertTapOpensBill(R.id.bt3, 3);
        // The ad is loaded again after show cleared it, which in the stub only a new loadAd call
        // can do.
        assertTrue(cities.mInterstitialAd.isLoaded());
    }

    @Test
    public void aTapWithNoInterstitialLoadedOpensTheBillAtOnce() {
        cities.mInterstitialAd = new InterstitialAd(cities);
        assertTapOpensBill(R.id.bt5, 5);
        assertFalse(cities.mInterstitialAd.isLoaded());
    }
}
