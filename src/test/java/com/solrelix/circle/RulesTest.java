/*
 * Checks rules that do not need the menu, each hosted in a bare Activity. The tests cover how
 * PlayServicesErrors.resolveConnectionError handles a failed connection and how LayoutMetrics
 * sizes items by play count. They also cover which achievements AchievementHelper unlocks at given
 * scores and play counts.
 */
package com.solrelix.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.plus.error.PlayServicesErrors;
import com.solrelix.circles.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RulesTest extends AppTest {

    @Test
    public void aConnectionErrorWithoutResolutionOrStandardDialogShowsTheMessage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Code 8 comes with no PendingIntent, and GooglePlayServicesUtil has a standard dialog
        // only for codes 1 to 3. So the method returns false and shows the given text in a dialog
        // of its own.
        boolean resolved = PlayServicesErrors.resolveConnectionError(
                host, new GoogleApiClient(), new ConnectionResult(8, null), 5, "Sign-in failed");

        assertFalse(resolved);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Sign-in failed", message.getText().toString());
    }

    @Test
    public void aConnectionErrorWithAResolutionStartsIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PendingIntent fix = PendingIntent.getActivity(host, 0, new Intent("fix"), PendingIntent.FLAG_IMMUTABLE);
        // Code 4 with a PendingIntent has a resolution. The method starts it through
        // startIntentSenderForResult with the request code it was given, 5, and returns true.
        boolean resolved = PlayServicesErrors.resolveConnectionError(
                host, new GoogleApiClient(), new ConnectionResult(4, fix), 5, "Sign-in failed");

        assertTrue(resolved);
        assertEquals(5, shadowOf(host).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void layoutMetricsFollowThePlayCount() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutMetrics metrics = new LayoutMetrics(host);
        // Each row holds a play count, the item size and the column count expected: 0 and 4 plays
        // give 160 and 7, 5 gives 150 and 9, 12 gives 160 and 5, and 13 gives 150 and 9. The pairs
        // 4/5 and 12/13 pin down where the values change.
        int[][] playsSizeColumns = {{0, 160, 7}, {4, 160, 7}, {5, 150, 9}, {12, 160, 5}, {13, 150, 9}};
        for (int[] row : playsSizeColumns) {
            // metrics is built only once while plays changes between checks, so both getters must
            // read the count again on every call.
            prefs().edit().putInt("plays", row[0]).commit();
            assertEquals("size at " + row[0] + " plays", row[1], metrics.getItemSize());
            assertEquals("columns at " + row[0] + " plays", row[2], metrics.getColumnCount());
        }
    }

    @Test
    public void achievementsUnlockAtTheirScoresAndPlayCounts() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AchievementHelper achievements = new AchievementHelper(host);
        GoogleApiClient client = new GoogleApiClient();

        // A score of 42 and 50 plays must together unlock exactly these seven ids. They are
        // compared as sets, so the order of unlocking does not matter.
        achievements.unlockScoreAchievements(42, client);
        achievements.unlockPlayAchievements(50, client);
        Set<String> expected = new HashSet<>();
        for (int id : new int[] {R.string.achievement_the_answer_to_life_the_universe_and_everything,
                R.string.achievement_double_digits, R.string.achievement_rookie, R.string.achievement_semipro,
                R.string.achievement_professional, R.string.achievement_dedicated, R.string.achievement_slightly_addicted}) {
            expected.add(host.getString(id));
        }
        assertEquals(expected, Games.Achievements.unlocked);

        // Games.Achievements.unlocked is a static set that keeps every id unlocked so far, so it
        // is emptied here before the next check.
        Games.Achievements.unlocked.clear();
        // A score of 7 alone unlocks only lucky_sevens and rookie; double_digits is missing from
        // the expected set.
        achievements.unlockScoreAchievements(7, client);
        assertEquals(new HashSet<>(Arrays.asList(host.getString(R.string.achievement_lucky_sevens),
                host.getString(R.string.achievement_rookie))), Games.Achievements.unlocked);
    }
}
