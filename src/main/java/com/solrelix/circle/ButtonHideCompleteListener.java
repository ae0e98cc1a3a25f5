/*
 * When a button's hide animation ends, hides the button, resets the game logic and starts a new
 * game on the activity.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

class ButtonHideCompleteListener implements Animation.AnimationListener {
	final MyActivity activity;
	final Button button;

	ButtonHideCompleteListener(MyActivity activity, Button button) {
		this.activity = activity;
		this.button = button;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the button would be drawn again once the animation stops.
		this.button.setVisibility(View.INVISIBLE);
		// The reset comes before startGame, so the new game starts from cleared logic.
		this.activity.gameLogic.reset();
		this.activity.startGame();
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
