/*
 * Sets the activity's paused flag when the animation starts. At the end, hides the given image,
 * clears enemy2Active and calls updateScore with false.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetGListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetGListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		this.view.setVisibility(View.INVISIBLE);
		this.activity.enemy2Active = false;
		// enemy2Active is already false when this runs.
		this.activity.updateScore(Boolean.valueOf(false));
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.activity.paused = true;
	}
}
