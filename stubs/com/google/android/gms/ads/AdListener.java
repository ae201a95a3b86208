// A stand-in for the ad service's listener: the app overrides what it needs.
package com.google.android.gms.ads;

/**
 * This class is concrete and has only onAdClosed, unlike the real AdListener, which is abstract
 * and has more callbacks.
 */
public class AdListener {
    public void onAdClosed() {
    }
}
