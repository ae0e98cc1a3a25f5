/*
 * Drives the menu with taps and back presses, then checks the screen, MyActivity's static flags,
 * preferences, toasts, dialogs and started services and activities. After a tap, play(ms) lets
 * that much time pass before the views are checked. Several tests call launch() again partway
 * through, to show that settings, the theme and the rate decision survive a restart through
 * preferences. The leaderboard tests depend on GoogleApiClient connecting at once and on Games
 * building an Intent that carries the leaderboard id.
 */
package com.solrelix.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Vibrator;

import com.google.android.gms.games.Games;
import com.solrelix.circles.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MenuScreensTest extends AppTest {

    /**
     * This holds only when the menu can be used and no sub-screen is open: menuEnabled true,
     * menuOpen false, the title back to Circles and all five menu views shown.
     */
    private void assertOnTheMenu() {
        assertTrue(MyActivity.menuEnabled);
        assertFalse(MyActivity.menuOpen);
        assertEquals("Circles", text(R.id.title));
        for (int id : new int[] {R.id.info, R.id.theme, R.id.settings, R.id.achievements, R.id.circle1_2}) {
            assertTrue(shown(id));
        }
    }

    @Test
    public void helpShowsTheInstructionsAndBackReturnsToTheMenu() {
        launch();
        tap(R.id.info);
        // The 500 ms of play let the Help screen appear before its title, instructions text and
        // score panel are checked.
        play(500);

        assertEquals("Help", text(R.id.title));
        assertTrue(shown(R.id.instructions));
        assertEquals(activity.getString(R.string.instructions), text(R.id.instructions));
        assertTrue(shown(R.id.score_screen));
        assertFalse(shown(R.id.info));
        assertTrue(MyActivity.menuOpen);

        activity.onBackPressed();
        // After back, a full INTRO_MS of play passes before the menu is checked, and Help's own
        // views must be hidden by then.
        play(INTRO_MS);
        assertOnTheMenu();
        assertFalse(shown(R.id.instructions));
        assertFalse(shown(R.id.score_screen));
    }

    @Test
    public void menuButtonsWaitForTheIntro() {
        // The activity is built here without going through launch(), so the tap comes while the
        // intro is still running.
        activity = org.robolectric.Robolectric.buildActivity(MyActivity.class).setup().get();
        tap(R.id.info);
        // After 100 ms of play the tap must still have opened nothing.
        play(100);
        assertFalse(MyActivity.menuOpen);
        assertFalse(shown(R.id.instructions));
    }

    @Test
    public void settingsToggleSoundVibrationAndMusicAndKeepThemAcrossLaunches() {
        launch();
        tap(R.id.settings);
        play(INTRO_MS);
        assertTrue(shown(R.id.sound_toggle) && shown(R.id.vibrate_toggle) && shown(R.id.music_toggle));

        // One tap turns sound from its default of on to off. It shows a toast and swaps the
        // toggle's picture for sound_off.
        tap(R.id.sound_toggle);
        assertFalse(MyActivity.soundOn);
        assertEquals("Sound off", latestToast());
        assertEquals(R.drawable.sound_off, shadowOf(activity.findViewById(R.id.sound_toggle).getBackground()).getCreatedFromResId());

        tap(R.id.vibrate_toggle);
        // Two taps bring vibration back to on, so the last toast reads "Vibration on". The shadow
        // vibrator's last duration, 400 ms, is the buzz that came with it.
        tap(R.id.vibrate_toggle);
        assertTrue(MyActivity.vibrateEnabled);
        assertEquals("Vibration on", latestToast());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(400, shadowOf(vibrator).getMilliseconds());

        // Music starts off. The first tap starts BackgroundSoundService, the second stops it, and
        // the third turns music back on, so the relaunch must find all three settings as they were
        // left.
        tap(R.id.music_toggle);
        assertTrue(MyActivity.musicEnabled);
        ShadowActivity screen = shadowOf(activity);
        assertEquals(BackgroundSoundService.class.getName(), screen.getNextStartedService().getComponent().getClassName());
        tap(R.id.music_toggle);
        assertFalse(MyActivity.musicEnabled);
        assertEquals(BackgroundSoundService.class.getName(), screen.getNextStoppedService().getComponent().getClassName());
        tap(R.id.music_toggle);

        // Relaunching must set the static flags again from the saved settings: sound off,
        // vibration on, music on.
        launch();
        assertFalse(MyActivity.soundOn);
        assertTrue(MyActivity.vibrateEnabled);
        assertTrue(MyActivity.musicEnabled);
    }

    @Test
    public void aPickedThemeRestylesTheScreenAndComesBackOnTheNextLaunch() {
        launch();
        tap(R.id.theme);
        play(500);
        assertEquals("Themes", text(R.id.title));
        assertTrue(MyActivity.themePickerOpen);

        // listener3 picks green. The pick restyles the background and the Start button, saves
        // "green" under the key theme and leaves the score at 0.
        tap(R.id.listener3);
        assertTrue(MyActivity.greenTheme);
        assertFalse(MyActivity.blackTheme);
        assertEquals(R.drawable.green, shadowOf(activity.findViewById(R.id.background).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.playgreen, shadowOf(activity.findViewById(R.id.Start).getBackground()).getCreatedFromResId());
        assertEquals("green", prefs().getString("theme", null));
        assertEquals(0, activity.gameLogic.score);

        tap(R.id.listener5);
        assertTrue(MyActivity.blueTheme);
        assertEquals("blue", prefs().getString("theme", null));

        // After the relaunch only the last pick, blue, is set; greenTheme is false again.
        launch();
        assertTrue(MyActivity.blueTheme);
        assertFalse(MyActivity.greenTheme);
        assertEquals(R.drawable.blue, shadowOf(activity.findViewById(R.id.background).getBackground()).getCreatedFromResId());
    }

    @Test
    public void leaderboardOpensWhenSignedInAndOnline() {
        launch();
        // With the client signed in and a network present, the tap shows "Loading…" and starts the
        // leaderboard for a result with request code 100. The Intent carries the leaderboard id
        // from the string resources.
        tap(R.id.achievements);

        assertEquals("Loading…", latestToast());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals(activity.getString(R.string.leaderboard), started.intent.getStringExtra(Games.Leaderboards.EXTRA_LEADERBOARD_ID));
    }

    @Test
    public void leaderboardSignsInWhenSignedOut() {
        // With signin stored as false, the tap must sign in, which GameStats then reports, instead
        // of opening the leaderboard.
        prefs().edit().putBoolean("signin", false).commit();
        launch();
        tap(R.id.achievements);

        assertTrue(new GameStats(activity).isSignedIn());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void leaderboardOfflineSaysSo() {
        launch();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app must treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(R.id.achievements);

        assertEquals("No internet connection", latestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void backOnTheMenuAsksToExitAndStayKeepsTheGameOpen() {
        launch();
        activity.onBackPressed();

        // The latest dialog must be the exit question. Its negative button, labelled with exit_no,
        // closes it and leaves the activity running on the menu.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(activity.getString(R.string.exit_no), exit.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        play(100);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        assertOnTheMenu();
    }

    @Test
    public void backDuringAGameDoesNothing() {
        launch();
        startFromMenu();
        // The dialog from before back is compared by identity afterwards, so back during a game
        // must open no new dialog and must not stop the game.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        play(100);

        assertTrue(MyActivity.ready);
        assertSame(before, ShadowDialog.getLatestDialog());
        assertFalse(shown(R.id.info));
    }

    @Test
    public void theRatePromptComesFromTheThirdLaunchUntilTheAppIsRated() {
        // Each launch adds one to "launches", so 2 becomes 3 and this third launch shows the rate
        // prompt. Declining leaves "rate" false, so the fourth launch shows a new prompt. Rating
        // there sets "rate" true and starts an ACTION_VIEW activity, and after that the fifth
        // launch opens no dialog at all.
        prefs().edit().putInt("launches", 2).commit();
        launch();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof a.a.a.a_2);
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        play(10);
        assertFalse(prefs().getBoolean("rate", false));

        launch();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(prompt, again);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        play(10);
        assertTrue(prefs().getBoolean("rate", false));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());

        launch();
        assertSame(again, ShadowDialog.getLatestDialog());
    }
}
