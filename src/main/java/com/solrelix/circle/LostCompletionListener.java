/*
 * Frees the one-shot MediaPlayer that SoundPlayer.playLost creates, calling release once its clip
 * finishes so its resources are returned.
 */
package com.solrelix.circle;

import android.media.MediaPlayer;

class LostCompletionListener implements MediaPlayer.OnCompletionListener {
    final SoundPlayer soundPlayer;
    LostCompletionListener(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
