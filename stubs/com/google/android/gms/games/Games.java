package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the games services. No games server exists here: Achievements.unlock(client, id)
 * keeps the unlocked achievement, and Leaderboards.getLeaderboardIntent(client, id) gives the
 * Intent that shows that leaderboard, carrying its id.
 */
public class Games {

    public static class Achievements {

        public static final Set<String> unlocked = new LinkedHashSet<>();

        public static void unlock(GoogleApiClient client, String achievementId) {
            // Recorded locally; the real call reports it to the games server.
            unlocked.add(achievementId);
        }
    }

    public static class Leaderboards {

        public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
        public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }
    }
}
