package com.solrelix.circle;

import com.solrelix.circles.R;

/**
 * UI-thread update showing the counted score and the high score line.
 */
class ScoreTextRunnable implements Runnable {

    final CountUpRunnable task;

    ScoreTextRunnable(CountUpRunnable task) {
        this.task=task;
    }

    @Override
    public void run() {

        // The shown progress never goes past score; progress itself is clamped here.
        if(task.owner.progress>task.score)
            task.owner.progress=task.score;

        task.scoreView.setText(task.label+task.owner.progress+"\n"+
                task.owner.activity.getString(R.string.lost_screen_highscore)+task.owner.highScoreCounter);

    }
}
