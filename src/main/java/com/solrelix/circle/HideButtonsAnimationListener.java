/*
 * Callback held by the hide-buttons click handler: when the shrink animation ends, it calls
 * startGame on the activity through that handler.
 */
package com.solrelix.circle;

import android.view.animation.Animation;

class HideButtonsAnimationListener implements Animation.AnimationListener {
	final HideButtonsOnClick outer;
	HideButtonsAnimationListener(HideButtonsOnClick hideButtonsOnClick) {
		this.outer = hideButtonsOnClick;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		outer.activity.startGame();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
