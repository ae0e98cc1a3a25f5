package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener: a() is called when an ad is closed.
 */
public abstract class a_2 {

    public void a() {
    }
}
