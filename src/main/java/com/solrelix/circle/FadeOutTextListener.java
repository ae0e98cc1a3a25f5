/*
 * After a first animation on the text view ends, fades that text out. AfterFadeListener then shows
 * the high score.
 */
package com.solrelix.circle;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

class FadeOutTextListener implements Animation.AnimationListener {
	final MyActivity activity;
	final TextView view;

	FadeOutTextListener(MyActivity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
		// 170 ms delay plus 501 ms fade, so the high score appears about 671 ms after the first
		// animation ends.
		fadeOut.setStartOffset(170L);
		fadeOut.setDuration(501L);
		this.view.setAnimation(fadeOut);
		fadeOut.setAnimationListener(new AfterFadeListener(this));
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
