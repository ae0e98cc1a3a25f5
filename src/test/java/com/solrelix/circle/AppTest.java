package com.solrelix.circle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.johnpersano.supertoasts.SuperToast;
import com.google.android.gms.games.Games;
import com.solrelix.circles.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/**
 * What the app's tests share: the app launched as a user starts it, time passed in frames, taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Indexed by slot 0 to 4, one below the activity's slot numbers.
     */
    static final int[] CIRCLES = {R.id.circle1, R.id.circle2, R.id.circle3, R.id.circle4, R.id.circle5};
    static final int[] ENEMIES = {R.id.enemy1, R.id.enemy2, R.id.enemy3, R.id.enemy4, R.id.enemy5};
    static final int[] LISTENERS = {R.id.listener1, R.id.listener2, R.id.listener3, R.id.listener4, R.id.listener5};
    // Long enough for the menu intro, or a screen's entrance, to play out.
    static final long INTRO_MS = 2600;

    MyActivity activity;

    @Before
    public void setUpHost() {
        // Frames come only as the test lets time pass, so a running game waits for the test.
        ShadowChoreographer.setPaused(true);
        // Robolectric's MediaPlayer needs media info for each source, or preparing the game's
        // sounds fails.
        ShadowMediaPlayer.setMediaInfoProvider(LaunchApp::mediaInfo);
        // The unlocked set outlives a test; it is cleared so each test sees only its own unlocks.
        Games.Achievements.unlocked.clear();
    }

    @After
    public void takeDownToasts() {
        // The toasts' queue outlives a test; what is left in it would hold back the next test's toasts.
        SuperToast.cancelAllSuperToasts();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE: the same file the activity reads and writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("UserPref", 0);
    }

    MyActivity launch() {
        // setup runs create, start and resume, so the menu intro begins here.
        activity = Robolectric.buildActivity(MyActivity.class).setup().get();
        play(INTRO_MS);
        return activity;
    }

    void play(long ms) {
        // Time passes in 10 ms steps, running the frames and callbacks due in each; ms rounds up
        // to a multiple of 10, so 25 plays 30.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    void tap(int id) {
        activity.findViewById(id).performClick();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the newest toast window, a frame after the toasts posted so far; null when none is up. */
    String latestToast() {
        // A frame lets toasts posted so far attach their windows.
        play(20);
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        // Newest window last, so the search runs backwards.
        for (int i = views.size() - 1; i >= 0; i--) {
            TextView message = views.get(i).findViewById(com.github.johnpersano.supertoasts.R.id.message_textview);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /** Lets the game run, tapping the circles that come up, until an enemy is up; its slot. */
    int waitForEnemy() {
        while (true) {
            int slot = waitForTarget(CIRCLES, ENEMIES);
            if (shown(ENEMIES[slot])) {
                return slot;
            }
            // Tapping circles scores and frees their slots, so the game keeps going until an enemy
            // comes.
            tap(LISTENERS[slot]);
        }
    }

    /** Lets the game run until one of the targets is up; its slot (0 to 4), or -1 once the game is over. */
    int waitForTarget(int[]... targets) {
        while (MyActivity.ready) {
            for (int slot = 0; slot < 5; slot++) {
                for (int[] kind : targets) {
                    // The lowest showing slot wins; within a slot, kinds are checked in the order
                    // given.
                    if (shown(kind[slot])) {
                        return slot;
                    }
                }
            }
            play(10);
        }
        return -1;
    }

    /** Plays from the menu: the play button closes the menu and starts a game. */
    void startFromMenu() {
        tap(R.id.circle1_2);
        // One second lets the closing chain hand over to the game.
        play(1000);
    }

    /** Taps every circle that comes up until the score reaches the given one. */
    void scoreUpTo(int score) {
        while (activity.gameLogic.score < score) {
            int slot = waitForTarget(CIRCLES);
            tap(LISTENERS[slot]);
        }
    }

    /** Taps nothing until the game is over. */
    void loseTheGame() {
        // Circles left up cost a life each time the board clears, so this ends.
        while (MyActivity.ready) {
            play(100);
        }
    }
}
