/*
 * Runs on a background thread started by TextAnimator.animateText and counts the owner's shared
 * progress up to count.
 */
package com.solrelix.circle;

import android.widget.TextView;

class TextTypingTask implements Runnable {
	final TextAnimator owner;
	final int count;
	final TextView view;
	final String text;

	TextTypingTask(TextAnimator owner, int count, TextView view, String text) {
		this.owner = owner;
		this.count = count;
		this.view = view;
		this.text = text;
	}

	public void run() {
		// Posts one UI update every 50 ms until count steps have run
		while(this.owner.progress < this.count) {
			try {
				Thread.sleep(50L);
			} catch (InterruptedException e) {
				// An interrupt is only logged and the loop goes on, so the task keeps running
				// until progress reaches count.
				e.printStackTrace();
			}
			// Views may only be changed on the UI thread, so the update is posted to the view and
			// not run here.
			this.view.post(new ScoreTextUpdater(this));
			// For example, with count 5 the loop posts five updates over about 250 ms.
			owner.progress++;
		}
	}
}
