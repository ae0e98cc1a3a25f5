package com.solrelix.circle;

/**
 * Ad listener that requests a new ad when the callback a() fires.
 */
class AdClosedHandler extends com.google.android.gms.ads.a_2 {

    final MyActivity activity;

    AdClosedHandler(MyActivity activity) {
        this.activity=activity;
    }

    @Override
    public void a() {
        activity.requestAd();
    }

}
