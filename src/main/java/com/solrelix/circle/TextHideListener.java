/*
 * Hides the given text view when its animation ends, so the text stays gone instead of showing
 * again once the animation stops drawing it.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

class TextHideListener implements Animation.AnimationListener {
	final MyActivity activity;
	final TextView view;

	TextHideListener(MyActivity activity, TextView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		this.view.setVisibility(View.INVISIBLE);
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
