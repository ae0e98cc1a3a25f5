/*
 * Keeps launch and play counts, a high score and a signed-in flag in the private "UserPref"
 * SharedPreferences file, the same file SettingsController uses for its settings. Every method
 * looks that file up by name on each call instead of caching it, so nothing needs a set call order
 * beyond a live Activity. Writes go through apply, which updates the in-memory values at once and
 * saves to disk in the background.
 */
package com.solrelix.circle;

import android.app.Activity;
import android.content.SharedPreferences;

public class GameStats {

    public Activity activity;

    public GameStats(Activity activity) {
        this.activity = activity;
    }

    /**
     * Read, add one, write back: on first launch the missing key reads as 0, so the stored count
     * becomes 1, and a following getLaunches sees it at once because apply updates memory before
     * the disk write.
     */
    public void incrementLaunches() {
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        int launchesQty = prefs.getInt("launches", 0);
        launchesQty += 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("launches", launchesQty);
        editor.apply();
    }

    /**
     * Same read, add one, write back as incrementLaunches, on the "plays" key.
     */
    public void incrementPlays() {
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        int playsQty = prefs.getInt("plays", 0);
        playsQty += 1;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("plays", playsQty);
        editor.apply();
    }

    public int getLaunches() {
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        return prefs.getInt("launches", 0);
    }

    public int getPlays() {
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        return prefs.getInt("plays", 0);
    }

    ////similar to writing to file - this will preserve the data after user reboot/power off etc.
    public void saveHighScore(int score) {
        IndexCodec codec = new IndexCodec();
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The score passes through IndexCodec.encode before it is stored, so anything reading
        // "highscore" must use the matching decode, as getHighScore does.
        editor.putInt("highscore", codec.encode(score));
        editor.apply();
    }

    ////getting the highscore
    public int getHighScore() {
        IndexCodec codec = new IndexCodec();
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        // With no stored score, decode receives the default 0.
        return codec.decode(prefs.getInt("highscore", 0));
    }

    public void setSignedIn(boolean signedIn) {
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("signin", signedIn);
        editor.apply();
    }

    public boolean isSignedIn() {
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        // A missing key counts as signed in, so a fresh install reports true until
        // setSignedIn(false) is saved.
        return prefs.getBoolean("signin", true);
    }

}
