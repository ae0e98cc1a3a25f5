package com.solrelix.circle;

import android.widget.TextView;

/**
 * Background runnable that steps progress and delayCounter up by one every 48 ms until
 * delayCounter reaches target.
 */
class CountUpRunnable implements Runnable {

    final TextAnimator owner;
    final int target;
    final TextView scoreView;
    final int highScore;
    final String label;

    CountUpRunnable(TextAnimator owner, int target, TextView scoreView, int highScore, String label) {

        this.owner=owner;
        this.target=target;
        this.scoreView=scoreView;
        this.highScore=highScore;
        this.label=label;

    }

    @Override
    public void run() {

            // If delayCounter already equals or exceeds target, nothing runs and no update is
            // posted.
            while (owner.delayCounter<target) {
                try {
                    Thread.sleep(48);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The text update is posted to the view's UI thread, because a background thread
                // must not touch views.
                scoreView.post(new ScoreTextRunnable(this));
                owner.progress++;
                owner.delayCounter++;
            }
    }

}
