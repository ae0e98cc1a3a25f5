/*
 * Sets paused on the activity as the animation starts. When it ends, hides the given image, clears
 * enemy1Active and calls updateScore with false.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetFListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetFListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		this.view.setVisibility(View.INVISIBLE);
		this.activity.enemy1Active = false;
		// enemy1Active is already false when this runs.
		this.activity.updateScore(Boolean.valueOf(false));
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.activity.paused = true;
	}
}
