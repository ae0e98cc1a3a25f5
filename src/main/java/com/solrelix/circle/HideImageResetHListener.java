/*
 * Sets paused on the activity when the animation starts. When it ends, hides the given image and
 * clears enemy3Active. No score update is made.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetHListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetHListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would reappear after the animation.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.enemy3Active = false;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.activity.paused = true;
	}
}
