package com.google.android.gms.games.c_2;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the leaderboards service: a(client, id) gives the Intent that shows that
 * leaderboard, carrying its id.
 */
public class j {

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.c_2.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";

    public static Intent a(GoogleApiClient client, String leaderboardId) {
        return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
    }
}
