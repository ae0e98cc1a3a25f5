package com.google.android.gms.games.c_2;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the achievements service: a(client, id) unlocks an achievement, kept here since
 * no games server exists.
 */
public class g {

    public static final Set<String> unlocked = new LinkedHashSet<>();

    public static void a(GoogleApiClient client, String achievementId) {
        unlocked.add(achievementId);
    }
}
