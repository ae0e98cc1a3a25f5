package com.solrelix.circle;

import android.app.Activity;
import android.widget.TextView;

/**
 * The animation threads read progress and delayCounter, so only one animation should run per
 * instance at a time.
 */
public class TextAnimator {
	public Activity activity;
	int progress = 0;
	int delayCounter;

	public TextAnimator(Activity activity) {
		this.activity = activity;
	}

	public void animateText(TextView view, int count, String text) {
		// Resetting progress restarts the loop, and a thread already running sees the reset as
		// well.
		this.progress = 0;
		(new Thread(new TextTypingTask(this, count, view, text))).start();
	}

	public void animateTextWithCount(TextView view, int count, String text, int delay) {
		this.progress = 0;
		this.delayCounter = 0;
		(new Thread(new CountUpRunnable(this, delay, view, count, text))).start();
	}
}
