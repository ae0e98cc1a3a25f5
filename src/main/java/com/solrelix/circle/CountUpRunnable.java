package com.solrelix.circle;

import android.widget.TextView;

/**
 * Background runnable that steps progress and highScoreCounter up by one every 48 ms until
 * highScoreCounter reaches highScore.
 */
class CountUpRunnable implements Runnable {

    final TextAnimator owner;
    final int highScore;
    final TextView scoreView;
    final int score;
    final String label;

    CountUpRunnable(TextAnimator owner, int highScore, TextView scoreView, int score, String label) {

        this.owner=owner;
        this.highScore=highScore;
        this.scoreView=scoreView;
        this.score=score;
        this.label=label;

    }

    @Override
    public void run() {

            // If highScoreCounter already equals or exceeds highScore, nothing runs and no update
            // is posted.
            while (owner.highScoreCounter<highScore) {
                try {
                    Thread.sleep(48);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The text update is posted to the view's UI thread, because a background thread
                // must not touch views.
                scoreView.post(new ScoreTextRunnable(this));
                owner.progress++;
                owner.highScoreCounter++;
            }
    }

}
