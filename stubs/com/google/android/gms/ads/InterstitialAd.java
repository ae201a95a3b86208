// A stand-in for the ad service's interstitial: an ad is loaded at once, and showing it
// shows nothing and closes it at once, as a closed ad would.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad is marked loaded at once, whereas the real one loads asynchronously and reports
     * through the listener.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * onAdClosed is called before show returns, whereas the real ad calls it only after the user
     * closes the full-screen ad.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
