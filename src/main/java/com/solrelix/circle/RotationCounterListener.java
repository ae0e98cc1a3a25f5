/*
 * Each time the watched animation ends, increments the activity's missCount and runs countdown.
 */
package com.solrelix.circle;

import android.view.animation.Animation;

class RotationCounterListener implements Animation.AnimationListener {
	final MyActivity activity;

	RotationCounterListener(MyActivity activity) {
		this.activity = activity;
	}

	public void onAnimationEnd(Animation animation) {
		// For example, missCount goes from 3 to 4, and 4 % 4 == 0 clears the circles; 5, 6 and 7
		// do not.
		this.activity.missCount = this.activity.missCount + 1;
		// countdown runs on every end, before the clear check.
		this.activity.countdown();
		// Every fourth completed rotation clears the circles
		if (this.activity.missCount % 4 == 0) {
			this.activity.clearCircles();
		}

	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
