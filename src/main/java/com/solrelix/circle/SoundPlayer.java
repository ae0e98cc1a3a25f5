/*
 * Plays short raw sound clips, each gated by the static soundOn flag in MyActivity that
 * SettingsController toggles and loadPreferences fills. Every call builds a new MediaPlayer from
 * the given Context, starts it and attaches a completion listener that releases that player, so
 * overlapping plays each get their own player.
 */
package com.solrelix.circle;

import static com.solrelix.circle.MyActivity.soundOn;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;

import com.solrelix.circles.R;

public class SoundPlayer {

    public Activity activity;

    public SoundPlayer(Activity activity) {
        this.activity = activity;
    }

    //Loading "rings8"
    public void playRings(Context context) {
        // soundOn is read on each call, so a change made by toggleSound takes effect on the very
        // next play.
        if (soundOn) {
            MediaPlayer mMediaPlayer = MediaPlayer.create(context, R.raw.rings8);
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new RingsCompletionListener(this));
        }
    }

    // loading "lost" sound
    public void playLost(Context context) {
        if (soundOn) {
            MediaPlayer mMediaPlayer = MediaPlayer.create(context, R.raw.lost);
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new LostCompletionListener(this));
        }
    }

    //loading "success" sound
    public void playSuccess(Context context) {
        if (soundOn) {
            MediaPlayer mMediaPlayer = MediaPlayer.create(context, R.raw.succes2);
            mMediaPlayer.start();
            mMediaPlayer.setOnCompletionListener(new SuccessCompletionListener(this));
        }
    }

}
