// A stand-in for the ad service's request, so that the app builds and runs without it.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Only build exists here and it returns an empty request, whereas the real Builder has
     * setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
