/*
 * Drives the settings toggles for sound, vibration and music: each toggle flips a static flag in
 * MyActivity, swaps the button's icon for the on or off drawable of the active theme, shows a
 * toast and saves the flag to the "UserPref" SharedPreferences file. loadPreferences fills those
 * same flags from that file, with defaults for absent keys, and the toggles flip whatever values
 * the flags hold at that moment. The music flag also starts or stops BackgroundSoundService
 * through setMusicService. Separately, signInIfConnected uses GameStats and a connectivity check
 * to decide whether to connect the Google API client.
 */
package com.solrelix.circle;

import static com.solrelix.circle.MyActivity.blackTheme;
import static com.solrelix.circle.MyActivity.blueTheme;
import static com.solrelix.circle.MyActivity.greenTheme;
import static com.solrelix.circle.MyActivity.musicEnabled;
import static com.solrelix.circle.MyActivity.purpleTheme;
import static com.solrelix.circle.MyActivity.ratePrompted;
import static com.solrelix.circle.MyActivity.soundOn;
import static com.solrelix.circle.MyActivity.vibrateEnabled;
import static com.solrelix.circle.MyActivity.yellowTheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.common.api.GoogleApiClient;
import com.solrelix.circles.R;

public class SettingsController {

    public Activity activity;

    public SettingsController(Activity activity) {
        this.activity = activity;
    }

    //settings - toggle sound
    public void toggleSound() {
        ToastHelper toastHelper = new ToastHelper(activity);
        SoundPlayer soundPlayer = new SoundPlayer(activity);
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The button is found by id, so the layout holding R.id.sound_toggle must be on screen;
        // otherwise findViewById returns null and the icon helper fails.
        Button soundToggle = (Button) activity.findViewById(R.id.sound_toggle);
        // toggle the sound
        if (soundOn) {
            applySoundOffIcon(soundToggle);
            toastHelper.showToast(activity.getString(R.string.settings_sound_off),300);
            soundOn = false;
            editor.putBoolean("sounds", soundOn);
            editor.apply();
        } else if (!soundOn) {
            applySoundOnIcon(soundToggle);
            toastHelper.showToast(activity.getString(R.string.settings_sound_on),300);
            soundOn = true;
            // playRings plays nothing unless soundOn is true, so it has to come after the flag is
            // set on the line above; the rings sound then confirms that sound is back on.
            soundPlayer.playRings(activity);
            editor.putBoolean("sounds", soundOn);
            editor.apply();
        }
    }

    //settings - toggle vibration
    public void toggleVibrate() {
        ToastHelper toastHelper = new ToastHelper(activity);
        // Needs the layout holding R.id.vibrate_toggle on screen, for the same null reason as the
        // sound toggle.
        Button vibrateToggle = (Button) activity.findViewById(R.id.vibrate_toggle);
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        //toggle Vibration
        if (vibrateEnabled) {
            // The off path gives no buzz; only the on path below vibrates, for 400 ms, as
            // feedback.
            applyVibrateOffIcon(vibrateToggle);
            toastHelper.showToast(activity.getString(R.string.settings_vibrate_off),300);
            vibrateEnabled = false;
            editor.putBoolean("vibrate", vibrateEnabled);
            editor.apply();
        } else if (!vibrateEnabled) {
            applyVibrateOnIcon(vibrateToggle);
            toastHelper.showToast(activity.getString(R.string.settings_vibrate_on),300);
            // Runs before the flag flips on; vibrate does not check vibrateEnabled, so the order
            // only matters if that changes.
            vibrate(400);
            vibrateEnabled = true;
            editor.putBoolean("vibrate", vibrateEnabled);
            editor.apply();
        }
    }

    /**
     * Hides all three toggle buttons.
     */
    public void hideToggles() {
        GameViewHelper gameViewHelper = new GameViewHelper(activity);
        Button soundToggle = (Button) activity.findViewById(R.id.sound_toggle);
        Button vibrateToggle = (Button) activity.findViewById(R.id.vibrate_toggle);
        Button musicToggle = (Button) activity.findViewById(R.id.music_toggle);
        gameViewHelper.hideView(musicToggle);
        gameViewHelper.hideView(soundToggle);
        gameViewHelper.hideView(vibrateToggle);
    }

    //settings - toggle music
    public void toggleMusic() {
        ToastHelper toastHelper = new ToastHelper(activity);
        // Needs the layout holding R.id.music_toggle on screen, or the lookup returns null.
        Button musicToggle = (Button) activity.findViewById(R.id.music_toggle);
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        //toggle Music
        if (musicEnabled) {
            applyMusicOffIcon(musicToggle);
            toastHelper.showToast(activity.getString(R.string.settings_music_off),300);
            musicEnabled = false;
            // setMusicService receives the new value, so switching off stops
            // BackgroundSoundService and switching on starts it, before the choice is saved under
            // "music".
            setMusicService(musicEnabled);
            editor.putBoolean("music", musicEnabled);
            editor.apply();
        } else if (!musicEnabled) {
            applyMusicOnIcon(musicToggle);
            toastHelper.showToast(activity.getString(R.string.settings_music_on),300);
            musicEnabled = true;
            setMusicService(musicEnabled);
            editor.putBoolean("music", musicEnabled);
            editor.apply();
        }
    }

    /**
     * Each theme check is a separate if, so when several theme flags are true the last match wins
     * (blue over purple over green over yellow over black), and when none is true the background
     * stays as it was; the other five icon helpers follow the same pattern.
     */
    private void applyMusicOnIcon(View musicToggle) {
        if(blackTheme){musicToggle.setBackgroundResource(R.drawable.music);}
        if(yellowTheme){musicToggle.setBackgroundResource(R.drawable.musicyellow);}
        if(greenTheme){musicToggle.setBackgroundResource(R.drawable.musicgreen);}
        if(purpleTheme){musicToggle.setBackgroundResource(R.drawable.musicpurple);}
        if(blueTheme){musicToggle.setBackgroundResource(R.drawable.musicblue);}
    }

    private void applyMusicOffIcon(View musicToggle) {
        if(blackTheme){musicToggle.setBackgroundResource(R.drawable.music_off);}
        if(yellowTheme){musicToggle.setBackgroundResource(R.drawable.music_offyellow);}
        if(greenTheme){musicToggle.setBackgroundResource(R.drawable.music_offgreen);}
        if(purpleTheme){musicToggle.setBackgroundResource(R.drawable.music_offpurple);}
        if(blueTheme){musicToggle.setBackgroundResource(R.drawable.music_offblue);}
    }

    private void applyVibrateOnIcon(View vibrateToggle) {
        if(blackTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrate);}
        if(yellowTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrateyellow);}
        if(greenTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrategreen);}
        if(purpleTheme){vibrateToggle.setBackgroundResource(R.drawable.vibratepurple);}
        if(blueTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrateblue);}
    }

    private void applyVibrateOffIcon(View vibrateToggle) {
        if(blackTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrate_off);}
        if(yellowTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrate_offyellow);}
        if(greenTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrate_offgreen);}
        if(purpleTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrate_offpurple);}
        if(blueTheme){vibrateToggle.setBackgroundResource(R.drawable.vibrate_offblue);}
    }

    private void applySoundOnIcon(View soundToggle) {
        if(blackTheme){soundToggle.setBackgroundResource(R.drawable.sound_on);}
        if(yellowTheme){soundToggle.setBackgroundResource(R.drawable.sound_onyellow);}
        if(greenTheme){soundToggle.setBackgroundResource(R.drawable.sound_ongreen);}
        if(purpleTheme){soundToggle.setBackgroundResource(R.drawable.sound_onpurple);}
        if(blueTheme){soundToggle.setBackgroundResource(R.drawable.sound_onblue);}
    }

    private void applySoundOffIcon(View soundToggle) {
        if(blackTheme){soundToggle.setBackgroundResource(R.drawable.sound_off);}
        if(yellowTheme){soundToggle.setBackgroundResource(R.drawable.sound_offyellow);}
        if(greenTheme){soundToggle.setBackgroundResource(R.drawable.sound_offgreen);}
        if(purpleTheme){soundToggle.setBackgroundResource(R.drawable.sound_offpurple);}
        if(blueTheme){soundToggle.setBackgroundResource(R.drawable.sound_offblue);}
    }

    //setup user preferences on execution of the app
    public void loadPreferences() {
        // Defaults apply only to keys never written, so a fresh install starts with sound and
        // vibration on, music off and no rating prompt yet; the "sounds", "vibrate" and "music"
        // keys match the ones the toggle methods write.
        SharedPreferences prefs = activity.getSharedPreferences("UserPref", activity.MODE_PRIVATE);
        //check if sounds are enabled or disabled
        soundOn = prefs.getBoolean("sounds", true);
        //check if vibrations are enabled or disabled
        vibrateEnabled = prefs.getBoolean("vibrate", true);
        //check if music is enabled or disabled
        musicEnabled = prefs.getBoolean("music", false);
        //check if app has already prompted for a rating
        ratePrompted = prefs.getBoolean("rate", false);
    }

    /**
     * Both checks test the same argument, so exactly one runs: true starts BackgroundSoundService
     * (a repeat start reaches the running service instead of creating a second one) and false
     * stops it.
     */
    public void setMusicService(boolean musicOn) {
        Intent musicServiceIntent = new Intent(activity, BackgroundSoundService.class);

        if (musicOn) {
            activity.startService(musicServiceIntent);

        }
        if (!musicOn) {
            activity.stopService(musicServiceIntent);
        }
    }

    public void signInIfConnected(GoogleApiClient mGoogleApiClient) {
        GameStats gameStats = new GameStats(activity);
        boolean isConnected = isNetworkConnected();
        // Connects only when both hold; because isSignedIn defaults to true, an online fresh
        // install connects on its first call, while a stored false keeps the client unconnected
        // even with a network.
        if (gameStats.isSignedIn() && isConnected) {
            mGoogleApiClient.connect();
        }
    }

    //check network connection
    public boolean isNetworkConnected() {

        NetworkInfo networkInfo;
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, as in airplane mode,
        // so the null test must come first to avoid calling isConnected on null.
        return networkInfo != null && networkInfo.isConnected();

    }

    //vibrate for N amount of milliseconds
    private void vibrate(int vibrationLength) {
        // Called only from toggleVibrate's on path; the int length widens to the long that
        // Vibrator.vibrate takes.
        Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(vibrationLength);
    }
}
