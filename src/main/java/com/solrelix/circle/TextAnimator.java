package com.solrelix.circle;

import android.app.Activity;
import android.widget.TextView;

/**
 * The animation threads read progress and highScoreCounter, so only one animation should run per
 * instance at a time.
 */
public class TextAnimator {
	public Activity activity;
	int progress = 0;
	int highScoreCounter;

	public TextAnimator(Activity activity) {
		this.activity = activity;
	}

	public void animateText(TextView view, int count, String text) {
		// Resetting progress restarts the loop, and a thread already running sees the reset as
		// well.
		this.progress = 0;
		(new Thread(new TextTypingTask(this, count, view, text))).start();
	}

	public void animateTextWithCount(TextView view, int score, String text, int highScore) {
		this.progress = 0;
		this.highScoreCounter = 0;
		(new Thread(new CountUpRunnable(this, highScore, view, score, text))).start();
	}
}
