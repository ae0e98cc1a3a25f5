package com.google.android.gms.ads;

/**
 * Stand-in for a full-screen ad. No ad service exists here: loadAd() marks an ad as ready, and
 * show() closes it at once and tells the listener, which may load the next one.
 */
public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ready at once; real ads load asynchronously.
     */
    public void loadAd() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
