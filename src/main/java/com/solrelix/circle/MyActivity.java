/*
 * Runs the whole game in one Activity whose views are shown and hidden in place of separate
 * screens. onCreate wires the helpers, click handlers, ad and reminder, then showMenu plays the
 * intro chain. A game runs on timer turns: turnTimer spins the timer once with a
 * RotationCounterListener attached, and countdown spawns a circle or enemy in a free slot and
 * turns it again until ready drops. Taps reach tap through the five AddPoint methods, and a target
 * counts only while its slot's active flag is set and its view is visible. loseLife hides hearts,
 * and gameOver stops the loop, saves stats and pops the lost screen.
 */
package com.solrelix.circle;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solrelix.circles.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The game's one screen. The menu, its help, settings and themes screens, the game and the lost
 * screen all share the layout activity_my and only swap which of its views show.
 */
public class MyActivity extends Activity implements View.OnClickListener {

    /**
     * Cleared by showMenu and startGame; while false, the help, themes and settings buttons and
     * the back-to-exit path do nothing.
     */
    public static boolean menuEnabled;
    // While the theme picker is open the five listener buttons pick themes; otherwise they score.
    public static boolean themePickerOpen;
    // A sub-screen (help, settings or themes) is open.
    public static boolean menuOpen;
    // Taps and ticks count only while a game is being played.
    public static boolean ready;
    public static boolean blackTheme;
    public static boolean blueTheme;
    public static boolean greenTheme;
    public static boolean purpleTheme;
    public static boolean yellowTheme;
    public static boolean soundOn;
    /**
     * When set, loseLife also vibrates for 300 ms.
     */
    public static boolean vibrateEnabled;
    /**
     * Passed to the music service in onCreate once preferences are loaded.
     */
    public static boolean musicEnabled;
    /**
     * While false, a launch count of three or more shows the rating dialog at start.
     */
    public static boolean ratePrompted;

    // The board's five places, slot 1 first.
    private static final int[] CIRCLES = {R.id.circle1, R.id.circle2, R.id.circle3, R.id.circle4, R.id.circle5};
    /**
     * Same slot order as CIRCLES, so index slot - 1 names the enemy sharing that circle's place;
     * LISTENERS holds the tap areas for the same slots.
     */
    private static final int[] ENEMIES = {R.id.enemy1, R.id.enemy2, R.id.enemy3, R.id.enemy4, R.id.enemy5};
    private static final int[] LISTENERS = {R.id.listener1, R.id.listener2, R.id.listener3, R.id.listener4, R.id.listener5};
    // Lives are lost from the last heart to the first.
    private static final int[] HEARTS = {R.id.heart, R.id.heart2, R.id.heart3};
    /**
     * Three days in milliseconds, added to the current wall-clock time when the alarm is set.
     */
    private static final long REMINDER_DELAY = 3 * AlarmManager.INTERVAL_DAY;

    /**
     * Score and lives of the current game; updateScore shows its score and loseLife reads its
     * lives to pick the heart to hide.
     */
    GameLogic gameLogic = new GameLogic();
    MenuController menuController;
    /**
     * One flag per slot for circles and one for enemies, read and written only through active and
     * setActive; spawn sets a flag as the grow starts.
     */
    boolean circle1Active;
    boolean circle2Active;
    boolean circle3Active;
    boolean circle4Active;
    boolean circle5Active;
    boolean enemy1Active;
    boolean enemy2Active;
    boolean enemy3Active;
    boolean enemy4Active;
    boolean enemy5Active;
    // The next tick skips its spawn.
    boolean paused;
    boolean transitioning;
    // Timer turns in this game; every fourth clears the board.
    int missCount;

    private ThemeController themeController;
    private SettingsController settingsController;
    private GameStats gameStats;
    private SoundPlayer soundPlayer;
    private GoogleApiClient client;
    private InterstitialAd interstitial;
    /**
     * Picks the free slot and makes the one-in-four enemy roll in spawn.
     */
    private final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        menuController = new MenuController(this);
        themeController = new ThemeController(this);
        settingsController = new SettingsController(this);
        gameStats = new GameStats(this);
        soundPlayer = new SoundPlayer(this);

        // Preferences load before the theme, views and music service are set up, so the static
        // flags they read, such as musicEnabled, hold saved values.
        settingsController.loadPreferences();
        // Counted before the rate check below, so the launch being made counts: the third launch
        // is the first to reach 3.
        gameStats.incrementLaunches();
        applySavedTheme();
        new GameViewHelper(this).hideGameViews();
        settingsController.setMusicService(musicEnabled);

        client = new GoogleApiClient();
        settingsController.signInIfConnected(client);

        int[] buttons = {R.id.info, R.id.theme, R.id.settings, R.id.achievements, R.id.sound_toggle,
                R.id.vibrate_toggle, R.id.music_toggle, R.id.score_screen, R.id.exit_image};
        // One shared handler serves the menu, toggle and lost-screen buttons; onClick dispatches
        // on the view id.
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
        // Each tap area has its own listener, which at click time either picks a theme or scores
        // its slot, depending on themePickerOpen.
        findViewById(R.id.listener1).setOnClickListener(new Point1ClickListener(this, themeController));
        findViewById(R.id.listener2).setOnClickListener(new Point2ClickListener(this, themeController));
        findViewById(R.id.listener3).setOnClickListener(new Point3ClickListener(this, themeController));
        findViewById(R.id.listener4).setOnClickListener(new Point4ClickListener(this, themeController));
        findViewById(R.id.listener5).setOnClickListener(new Point5ClickListener(this, themeController));

        // The ad is requested once here; gameOver shows it only if it has loaded by then.
        interstitial = new InterstitialAd();
        interstitial.setAdListener(new AdClosedHandler(this));
        requestAd();

        // Skipped while ratePrompted is set.
        if (gameStats.getLaunches() >= 3 && !ratePrompted) {
            new a.a.a.a_2(this, new RatePreferenceCallback(this)).show();
        }
        setReminder();
        // Last, so the intro starts only after every handler and the ad are wired.
        showMenu();
    }

    // Restores the theme saveTheme stored, without the fade.
    private void applySavedTheme() {
        // A missing key reads as black, and any value not listed also falls to the default branch
        // and applies black.
        String theme = getSharedPreferences("UserPref", MODE_PRIVATE).getString("theme", "black");
        switch (theme) {
            case "blue": themeController.applyBlueTheme(true); break;
            case "green": themeController.applyGreenTheme(true); break;
            case "purple": themeController.applyPurpleTheme(true); break;
            case "yellow": themeController.applyYellowTheme(true); break;
            default: themeController.applyBlackTheme(true);
        }
    }

    public void saveTheme() {
        // Checked in the order blue, green, purple, yellow, so the first set flag wins and black
        // is stored when none of them is set.
        String theme = blueTheme ? "blue" : greenTheme ? "green" : purpleTheme ? "purple"
                : yellowTheme ? "yellow" : "black";
        getSharedPreferences("UserPref", MODE_PRIVATE).edit().putString("theme", theme).apply();
    }

    public void requestAd() {
        interstitial.loadAd();
    }

    // Brings the player back in a few days; each launch moves the reminder on again.
    private void setReminder() {
        // Request code 0 with FLAG_UPDATE_CURRENT matches the same PendingIntent on every launch,
        // so set replaces the earlier alarm instead of adding a second one.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, Recieve.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and may wake the device when the alarm fires.
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + REMINDER_DELAY, reminder);
    }

    @Override
    public void onClick(View view) {
        // Help, themes and settings are ignored until menuEnabled is set; the leaderboard,
        // toggles, exit and score screen buttons respond at any time.
        switch (view.getId()) {
            case R.id.info: if (menuEnabled) menuController.showHelp(); break;
            case R.id.theme: if (menuEnabled) menuController.showThemes(); break;
            case R.id.settings: if (menuEnabled) menuController.showSettings(); break;
            case R.id.achievements: menuController.showLeaderboard(client); break;
            case R.id.sound_toggle: settingsController.toggleSound(); break;
            case R.id.vibrate_toggle: settingsController.toggleVibrate(); break;
            case R.id.music_toggle: settingsController.toggleMusic(); break;
            case R.id.exit_image: showExitDialog(); break;
            // The score screen button shrinks itself away, and ButtonHideCompleteListener takes
            // over when the shrink ends.
            case R.id.score_screen: shrink(view, new ButtonHideCompleteListener(this, (Button) view)); break;
        }
    }

    @Override
    public void onBackPressed() {
        // From a sub-screen or the lost screen, back returns to the menu; on the menu it asks to
        // exit; during a game neither condition holds and back does nothing.
        if (menuOpen || findViewById(R.id.Lost).getVisibility() == View.VISIBLE) {
            showMenu();
        } else if (menuEnabled) {
            showExitDialog();
        }
    }

    private void showExitDialog() {
        new DialogHelper(this).showDialog(getString(R.string.exit_title), getString(R.string.exit_message),
                getString(R.string.exit_yes), getString(R.string.exit_no));
    }

    /**
     * Clears what a sub-screen, the lost screen or a game left, then plays the menu intro; its
     * end shows the high score, enables the menu and arms the play button.
     */
    void showMenu() {
        TextView instructions = (TextView) findViewById(R.id.instructions);
        TextView lost = (TextView) findViewById(R.id.Lost);
        TextView fscore = (TextView) findViewById(R.id.fscore);
        TextView title = (TextView) findViewById(R.id.title);
        // Each text leaves only if it is on screen, so coming from a screen that never showed it
        // plays no animation and runs no listener.
        leave(instructions, fade(), new TextHideListener(this, instructions));
        // FadeOutTextListener fades the text itself, then brings the high score back.
        leave(lost, new AlphaAnimation(1, 1), new FadeOutTextListener(this, lost));
        leave(fscore, fade(), new TextHideListener(this, fscore));
        settingsController.hideToggles();
        if (title.getVisibility() == View.VISIBLE) {
            menuController.hideTitle();
        }
        title.setText(R.string.app_name);
        new GameViewHelper(this).hideGameViews();
        menuController.hideMenuButtons();
        // The lost screen's buttons and the timer are hidden outright, with no exit animation.
        int[] leftovers = {R.id.score_screen, R.id.button_replay, R.id.exit_image, R.id.circle1_2, R.id.timer};
        for (int id : leftovers) {
            findViewById(id).setVisibility(View.INVISIBLE);
        }

        // All four flags drop before the intro plays; taps on menu buttons during the intro are
        // ignored until its end sets menuEnabled again.
        themePickerOpen = false;
        menuOpen = false;
        ready = false;
        menuEnabled = false;
        Button play = (Button) findViewById(R.id.circle1_2);
        // The play button is disarmed so a tap during the intro, or the replay handler gameOver
        // attached, cannot start anything; the intro's end arms it again.
        play.setOnClickListener(null);

        ImageView start = (ImageView) findViewById(R.id.Start);
        start.setVisibility(View.VISIBLE);
        // The intro grows the Start image from 1% to full size about its centre in 205 ms;
        // SequenceStartListener gets every view the following steps animate.
        ScaleAnimation intro = scale(0.01f, 1, 205);
        intro.setAnimationListener(new SequenceStartListener(this,
                (ImageView) findViewById(R.id.circle1), (Button) findViewById(R.id.info),
                (ImageView) findViewById(R.id.circle2), play, (Button) findViewById(R.id.theme),
                (ImageView) findViewById(R.id.circle3), (Button) findViewById(R.id.settings),
                (ImageView) findViewById(R.id.circle4), (ImageView) findViewById(R.id.circle5),
                (Button) findViewById(R.id.achievements), title));
        start.startAnimation(intro);
    }

    /**
     * Does nothing for a view already hidden. Otherwise the view is hidden as its animation
     * starts, and the listener runs the follow-up when it ends.
     */
    private void leave(TextView view, Animation animation, Animation.AnimationListener listener) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * A 301 ms fade from fully opaque to fully transparent.
     */
    private static AlphaAnimation fade() {
        AlphaAnimation fade = new AlphaAnimation(1, 0);
        fade.setDuration(301);
        return fade;
    }

    /**
     * Scales both axes by the same factor about the view's centre; scale(0.01f, 1.25f, 205) grows
     * from 1% to 125% in 205 ms.
     */
    private static ScaleAnimation scale(float from, float to, long duration) {
        ScaleAnimation scaled = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaled.setDuration(duration);
        return scaled;
    }

    public void showHighScore() {
        TextView highscore = (TextView) findViewById(R.id.highscore);
        String label = getString(R.string.lost_screen_highscore);
        // Starts from the label and 0 so TextAnimator can count up to the stored high score.
        highscore.setText(label + "\n0");
        highscore.setVisibility(View.VISIBLE);
        new TextAnimator(this).animateText(highscore, gameStats.getHighScore(), label);
    }

    public void startGame() {
        new GameViewHelper(this).hideGameViews();
        menuController.hideMenuButtons();
        settingsController.hideToggles();
        int[] screens = {R.id.title, R.id.highscore, R.id.instructions, R.id.Lost, R.id.score_screen,
                R.id.Start, R.id.button_replay, R.id.exit_image, R.id.circle1_2};
        for (int id : screens) {
            findViewById(id).setVisibility(View.INVISIBLE);
        }
        // Tap areas and all three hearts come back for the new game.
        for (int id : LISTENERS) {
            findViewById(id).setVisibility(View.VISIBLE);
        }
        for (int id : HEARTS) {
            findViewById(id).setVisibility(View.VISIBLE);
        }
        TextView score = (TextView) findViewById(R.id.score);
        score.setText("0");
        score.setVisibility(View.VISIBLE);
        findViewById(R.id.timer).setVisibility(View.VISIBLE);

        // Both flags of every slot are cleared, so the first spawn finds all five slots free.
        for (int slot = 1; slot <= 5; slot++) {
            setActive(false, slot, false);
            setActive(true, slot, false);
        }
        // paused is cleared so the first turn spawns, and missCount restarts so the board-clearing
        // rhythm counts from this game.
        paused = false;
        transitioning = false;
        missCount = 0;
        themePickerOpen = false;
        menuEnabled = false;
        menuOpen = false;
        // ready is set last, just before the first turn, so taps and turns count from here on.
        ready = true;
        turnTimer();
    }

    // One tick: the timer turns once and RotationCounterListener counts it.
    private void turnTimer() {
        // One full turn about the centre in 1000 ms: one spawn chance per second.
        RotateAnimation turn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(1000);
        turn.setAnimationListener(new RotationCounterListener(this));
        findViewById(R.id.timer).startAnimation(turn);
    }

    /**
     * Once ready is false the timer is not turned again, which ends the loop after gameOver or on
     * the menu. A set paused skips one spawn but still turns the timer, so the loop goes on.
     */
    public void countdown() {
        if (!ready) {
            return;
        }
        if (paused) {
            paused = false;
        } else {
            spawn();
        }
        turnTimer();
    }

    // Grows a circle, or one time in four an enemy, in a random free slot.
    private void spawn() {
        List<Integer> free = new ArrayList<>();
        for (int slot = 1; slot <= 5; slot++) {
            if (!active(false, slot) && !active(true, slot) && !shown(CIRCLES[slot - 1]) && !shown(ENEMIES[slot - 1])) {
                free.add(slot);
            }
        }
        // With all five slots taken, the turn spawns nothing.
        if (free.isEmpty()) {
            return;
        }
        // Each free slot is equally likely; with free = [2, 5], slot 2 and slot 5 each come up
        // half the time.
        int slot = free.get(random.nextInt(free.size()));
        // Only 0 of the four values 0 to 3 picks an enemy, a 25% chance.
        boolean enemy = random.nextInt(4) == 0;
        ImageView target = (ImageView) findViewById((enemy ? ENEMIES : CIRCLES)[slot - 1]);
        // The flag is set as the grow starts, so the next turn cannot pick this slot even though
        // the target is not yet up.
        setActive(enemy, slot, true);
        // Grows to 125%; the slot's pop listener handles what follows.
        ScaleAnimation pop = scale(0.01f, 1.25f, 205);
        pop.setAnimationListener(popListener(enemy, slot, target));
        target.startAnimation(pop);
    }

    public void clearCircles() {
        // The loop rechecks ready, so once a lost life ends the game the remaining slots are left
        // alone. Example: with 2 lives and circles up in slots 1, 3 and 4, slot 1 leaves 1 life,
        // slot 3 leaves 0 and ends the game, and slot 4 is not visited.
        for (int slot = 1; slot <= 5 && ready; slot++) {
            ImageView circle = (ImageView) findViewById(CIRCLES[slot - 1]);
            ImageView enemy = (ImageView) findViewById(ENEMIES[slot - 1]);
            // Enemies left up shrink away at no cost; only a circle still up costs a life.
            if (targetUp(true, slot, enemy)) {
                shrink(enemy, hideListener(true, slot, enemy));
            }
            if (targetUp(false, slot, circle)) {
                shrink(circle, missListener(slot, circle));
                loseLife();
            }
        }
    }

    /**
     * The tap-area listeners call these; each forwards its fixed slot to tap, and the button
     * argument is not read.
     */
    public void AddPoint1(Button killBtn) {
        tap(1);
    }

    public void AddPoint2(Button killBtn) {
        tap(2);
    }

    public void AddPoint3(Button killBtn) {
        tap(3);
    }

    public void AddPoint4(Button killBtn) {
        tap(4);
    }

    public void AddPoint5(Button killBtn) {
        tap(5);
    }

    private void tap(int slot) {
        if (!ready) {
            return;
        }
        ImageView circle = (ImageView) findViewById(CIRCLES[slot - 1]);
        ImageView enemy = (ImageView) findViewById(ENEMIES[slot - 1]);
        // If both were up in the slot, the circle wins. A circle scores and plays the success
        // sound; an enemy costs a life.
        if (targetUp(false, slot, circle)) {
            updateScore(true);
            shrink(circle, hideListener(false, slot, circle));
        } else if (targetUp(true, slot, enemy)) {
            shrink(enemy, hideListener(true, slot, enemy));
            loseLife();
        }
    }

    /**
     * With false it only redraws the score text from gameLogic.
     */
    public void updateScore(Boolean point) {
        if (point) {
            gameLogic.addPoint();
            soundPlayer.playSuccess(this);
        }
        ((TextView) findViewById(R.id.score)).setText(String.valueOf(gameLogic.score));
    }

    private void loseLife() {
        boolean last = gameLogic.loseLife();
        // lives is already decremented when it indexes HEARTS, so going from 3 to 2 hides
        // HEARTS[2], the third heart, and the last loss hides HEARTS[0].
        findViewById(HEARTS[gameLogic.lives]).setVisibility(View.INVISIBLE);
        soundPlayer.playLost(this);
        if (vibrateEnabled) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(300);
        }
        // The last life still plays its sound and vibration before the game ends.
        if (last) {
            gameOver();
        }
    }

    private void gameOver() {
        // Dropped first, so countdown, tap and clearCircles ignore anything that arrives after
        // this point.
        ready = false;
        View timer = findViewById(R.id.timer);
        timer.clearAnimation();
        timer.setVisibility(View.INVISIBLE);
        // A target still growing would pop back in over the lost screen: drop it with its listener.
        for (int[] targets : new int[][] {CIRCLES, ENEMIES}) {
            for (int id : targets) {
                View target = findViewById(id);
                if (target.getAnimation() != null) {
                    target.getAnimation().setAnimationListener(null);
                    target.clearAnimation();
                }
            }
        }
        new GameViewHelper(this).hideGameViews();

        int score = gameLogic.score;
        // Only a strictly higher score is saved; a tie keeps the stored one.
        if (score > gameStats.getHighScore()) {
            gameStats.saveHighScore(score);
        }
        gameStats.incrementPlays();
        // Achievements are unlocked only while the games client is connected.
        if (client.isConnected()) {
            AchievementHelper achievements = new AchievementHelper(this);
            achievements.unlockScoreAchievements(score, client);
            achievements.unlockPlayAchievements(gameStats.getPlays(), client);
        }
        // The ad is shown only if it has already loaded; nothing waits for it.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

        findViewById(R.id.Lost).setVisibility(View.VISIBLE);
        TextView fscore = (TextView) findViewById(R.id.fscore);
        String label = getString(R.string.lost_screen_score);
        fscore.setText(label + score);
        fscore.setVisibility(View.VISIBLE);
        // fscore first shows the label and score, then TextAnimator animates it using the high
        // score as saved above.
        new TextAnimator(this).animateTextWithCount(fscore, score, label, gameStats.getHighScore());

        Button scoreScreen = (Button) findViewById(R.id.score_screen);
        Button replay = (Button) findViewById(R.id.circle1_2);
        ImageView replayImage = (ImageView) findViewById(R.id.button_replay);
        ImageView exitImage = (ImageView) findViewById(R.id.exit_image);
        Button achievements = (Button) findViewById(R.id.achievements);
        // The score screen button pops to 125%, and ScoreButtonPopListener brings in the replay
        // and exit images and buttons when the pop ends.
        ScaleAnimation pop = scale(0.01f, 1.25f, 205);
        pop.setAnimationListener(new ScoreButtonPopListener(this, replayImage, exitImage, replay, achievements));
        scoreScreen.startAnimation(pop);
        // Replay is armed here; showMenu clears this handler.
        replay.setOnClickListener(new HideButtonsOnClick(this, replay, scoreScreen, replayImage, exitImage, achievements));
    }

    private boolean shown(int id) {
        return findViewById(id).getVisibility() == View.VISIBLE;
    }

    // A target is up from the end of its grow until it is tapped or cleared.
    private boolean targetUp(boolean enemy, int slot, View view) {
        // Both checks are needed: the flag is set when the grow starts, before the target is up,
        // and shrink hides the view at once while the flag stays set.
        return active(enemy, slot) && view.getVisibility() == View.VISIBLE;
    }

    // Hidden at once, so a second tap does nothing; the shrink still plays and its listener ends it.
    private static void shrink(View view, Animation.AnimationListener listener) {
        ScaleAnimation shrink = scale(1, 0.01f, 120);
        shrink.setAnimationListener(listener);
        view.startAnimation(shrink);
        view.setVisibility(View.INVISIBLE);
    }

    private boolean active(boolean enemy, int slot) {
        // Slots run from 1 to 5; any other value falls into slot 5's branch.
        switch (slot) {
            case 1: return enemy ? enemy1Active : circle1Active;
            case 2: return enemy ? enemy2Active : circle2Active;
            case 3: return enemy ? enemy3Active : circle3Active;
            case 4: return enemy ? enemy4Active : circle4Active;
            default: return enemy ? enemy5Active : circle5Active;
        }
    }

    private void setActive(boolean enemy, int slot, boolean value) {
        // Same slot mapping as active, with the same fallback to slot 5.
        switch (slot) {
            case 1: if (enemy) enemy1Active = value; else circle1Active = value; break;
            case 2: if (enemy) enemy2Active = value; else circle2Active = value; break;
            case 3: if (enemy) enemy3Active = value; else circle3Active = value; break;
            case 4: if (enemy) enemy4Active = value; else circle4Active = value; break;
            default: if (enemy) enemy5Active = value; else circle5Active = value;
        }
    }

    private Animation.AnimationListener popListener(boolean enemy, int slot, ImageView view) {
        // Enemies grow through the PopInImageSlow classes and circles through the PopInImage
        // classes, one class per slot.
        switch (slot) {
            case 1: return enemy ? new PopInImageSlow1(this, view) : new PopInImage1(this, view);
            case 2: return enemy ? new PopInImageSlow2(this, view) : new PopInImage2(this, view);
            case 3: return enemy ? new PopInImageSlow3(this, view) : new PopInImage3(this, view);
            case 4: return enemy ? new PopInImageSlow4(this, view) : new PopInImage4(this, view);
            default: return enemy ? new PopInImageSlow5(this, view) : new PopInImage5(this, view);
        }
    }

    // A tapped circle, or an enemy tapped or cleared.
    private Animation.AnimationListener hideListener(boolean enemy, int slot, ImageView view) {
        // Enemies map to the F through J listeners and circles to A through E, slot by slot.
        switch (slot) {
            case 1: return enemy ? new HideImageResetFListener(this, view) : new HideImageResetAListener(this, view);
            case 2: return enemy ? new HideImageResetGListener(this, view) : new HideImageResetBListener(this, view);
            case 3: return enemy ? new HideImageResetHListener(this, view) : new HideImageResetCListener(this, view);
            case 4: return enemy ? new HideImageResetIListener(this, view) : new HideImageResetDListener(this, view);
            default: return enemy ? new HideImageResetJListener(this, view) : new HideImageResetEListener(this, view);
        }
    }

    // A circle missed until the board was cleared.
    private Animation.AnimationListener missListener(int slot, ImageView view) {
        // A missed circle ends through its slot's ShowL listener rather than the A to E listener a
        // tapped circle gets.
        switch (slot) {
            case 1: return new HideImageResetAShowLListener(this, view);
            case 2: return new HideImageResetBShowLListener(this, view);
            case 3: return new HideImageResetCShowLListener(this, view);
            case 4: return new HideImageResetDShowLListener(this, view);
            default: return new HideImageResetEShowLListener(this, view);
        }
    }
}
