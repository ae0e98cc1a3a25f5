/*
 * Starts showing the high score when the second fade of the text, set up by FadeOutTextListener,
 * ends.
 */
package com.solrelix.circle;

import android.view.animation.Animation;

class AfterFadeListener implements Animation.AnimationListener {
	/**
	 * Reaches the activity through the fade listener that created this one.
	 */
	final FadeOutTextListener owner;

	AfterFadeListener(FadeOutTextListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
		this.owner.activity.showHighScore();
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
