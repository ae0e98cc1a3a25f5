package com.google.android.gms.common.api;

/**
 * Stand-in for the games sign-in client. No games server exists here, so connect() signs in
 * locally at once and isConnected() reports it.
 */
public class GoogleApiClient {

    private boolean connected;

    /**
     * Real connect() is asynchronous.
     */
    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }
}
