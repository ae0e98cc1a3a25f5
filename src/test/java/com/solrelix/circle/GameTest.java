/*
 * Plays the game end to end through AppTest's helpers: each test launches the activity, starts
 * from the menu, lets frames pass and then checks flags, views, texts and saved stats. The tests
 * cover starting a game, scoring and double taps, tapping an enemy, a circle missed until the
 * board clears, game over with the high score and achievements, a lower score, replay, and the
 * help screen's play button.
 */
package com.solrelix.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.Games;
import com.solrelix.circles.R;

import org.junit.Test;

public class GameTest extends AppTest {

    /**
     * Same order as the activity's hearts; heartsShown counts the visible ones, which the tests
     * expect to equal the lives left.
     */
    private static final int[] HEARTS = {R.id.heart, R.id.heart2, R.id.heart3};

    private int heartsShown() {
        int count = 0;
        for (int id : HEARTS) {
            count += shown(id) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void playFromTheMenuClosesItAndStartsAGame() {
        launch();
        startFromMenu();

        assertTrue(MyActivity.ready);
        assertFalse(MyActivity.themePickerOpen);
        for (int id : new int[] {R.id.title, R.id.highscore, R.id.info, R.id.theme, R.id.settings, R.id.achievements, R.id.Start}) {
            assertFalse(shown(id));
        }
        for (int id : LISTENERS) {
            assertTrue(shown(id));
        }
        assertEquals(3, heartsShown());
        assertEquals("0", text(R.id.score));
        assertTrue(shown(R.id.timer));
    }

    @Test
    public void aTappedCircleScoresOnceAndAnEmptySlotNothing() {
        launch();
        startFromMenu();
        int slot = waitForTarget(CIRCLES);
        // Recorded so the tap on an emptied slot can be shown to cost no life.
        int lives = activity.gameLogic.lives;

        tap(LISTENERS[slot]);
        // The second tap comes after the circle is already hidden, so the score stays at 1.
        tap(LISTENERS[slot]);
        assertEquals(1, activity.gameLogic.score);
        assertEquals("1", text(R.id.score));
        assertFalse(shown(CIRCLES[slot]));

        play(200);
        assertFalse(activity.circle1Active || activity.circle2Active || activity.circle3Active
                || activity.circle4Active || activity.circle5Active);
        // A tap on a slot with nothing up changes neither the score nor the lives.
        tap(LISTENERS[slot]);
        assertEquals(1, activity.gameLogic.score);
        assertEquals(lives, activity.gameLogic.lives);
    }

    @Test
    public void aTappedEnemyCostsALife() {
        launch();
        startFromMenu();
        // waitForEnemy taps circles on the way, so the score is read only after it returns.
        int slot = waitForEnemy();
        int lives = activity.gameLogic.lives;
        int score = activity.gameLogic.score;

        tap(LISTENERS[slot]);
        assertEquals(lives - 1, activity.gameLogic.lives);
        assertEquals(lives - 1, heartsShown());
        assertEquals(score, activity.gameLogic.score);
        assertFalse(shown(ENEMIES[slot]));
    }

    @Test
    public void aCircleLeftUpUntilTheBoardClearsCostsALife() {
        launch();
        startFromMenu();
        int slot = waitForTarget(CIRCLES);
        int lives = activity.gameLogic.lives;

        // Nothing is tapped, so the circle stays until the board clears; the clear must come on a
        // turn that is a multiple of four.
        while (shown(CIRCLES[slot])) {
            play(10);
        }
        assertTrue(activity.gameLogic.lives < lives);
        assertEquals(activity.gameLogic.lives, heartsShown());
        assertEquals(0, activity.missCount % 4);
    }

    @Test
    public void theThirdLostLifeEndsTheGameOnTheLostScreenAndSavesTheBeatenHighScore() throws Exception {
        launch();
        startFromMenu();
        // Five points first, so the lost screen and saved stats have a known nonzero score to
        // show.
        scoreUpTo(5);
        loseTheGame();

        assertFalse(MyActivity.ready);
        assertEquals(0, heartsShown());
        assertFalse(shown(R.id.timer));
        for (int id : LISTENERS) {
            assertFalse(shown(id));
        }
        assertTrue(shown(R.id.Lost));
        assertTrue(shown(R.id.fscore));
        assertTrue(text(R.id.fscore).startsWith("Score: 5"));
        GameStats stats = new GameStats(activity);
        assertEquals(5, stats.getHighScore());
        assertEquals(1, stats.getPlays());
        // Signed in at launch, so the score's achievements are unlocked; 1 play unlocks none.
        assertTrue(Games.Achievements.unlocked.contains(activity.getString(R.string.achievement_rookie)));
        assertFalse(Games.Achievements.unlocked.contains(activity.getString(R.string.achievement_dedicated)));

        // The scores count up on a thread of their own, in real time.
        Thread.sleep(600);
        // Lets the lost screen's buttons pop in and the count-up finish before the texts and
        // buttons are checked.
        play(1000);
        assertEquals("Score: 5\nHigh score: 5", text(R.id.fscore));
        for (int id : new int[] {R.id.score_screen, R.id.button_replay, R.id.exit_image, R.id.achievements, R.id.circle1_2}) {
            assertTrue(activity.getResources().getResourceEntryName(id), shown(id));
        }
    }

    @Test
    public void aLowerScoreLeavesTheHighScore() {
        // Stored through IndexCodec, in the form GameStats reads the high score.
        prefs().edit().putInt("highscore", new IndexCodec().encode(50)).commit();
        launch();
        startFromMenu();
        loseTheGame();

        assertEquals(50, new GameStats(activity).getHighScore());
        assertEquals(1, new GameStats(activity).getPlays());
    }

    @Test
    public void replayFromTheLostScreenStartsAFreshGame() {
        launch();
        startFromMenu();
        scoreUpTo(1);
        loseTheGame();
        // Lets the lost screen's buttons finish popping in before replay is tapped.
        play(500);

        tap(R.id.circle1_2);
        play(300);
        assertTrue(MyActivity.ready);
        assertEquals(0, activity.gameLogic.score);
        assertEquals(3, activity.gameLogic.lives);
        assertEquals(3, heartsShown());
        assertEquals("0", text(R.id.score));
        assertFalse(shown(R.id.Lost));
        assertFalse(shown(R.id.score_screen));
    }

    @Test
    public void theHelpScreensPlayButtonStartsAGame() {
        launch();
        tap(R.id.info);
        play(500);
        // On the help screen the score screen button acts as play.
        tap(R.id.score_screen);
        play(300);

        assertTrue(MyActivity.ready);
        assertFalse(shown(R.id.instructions));
        assertFalse(shown(R.id.score_screen));
        assertEquals(3, heartsShown());
    }
}
