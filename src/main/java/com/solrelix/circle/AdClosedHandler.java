package com.solrelix.circle;

/**
 * Ad listener that requests a new ad when the ad is closed.
 */
class AdClosedHandler extends com.google.android.gms.ads.AdListener {

    final MyActivity activity;

    AdClosedHandler(MyActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.requestAd();
    }

}
