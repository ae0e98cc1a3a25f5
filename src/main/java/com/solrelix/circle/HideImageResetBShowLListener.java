/*
 * When the animation ends, hides the given image, marks circle2Active false and sets paused on the
 * activity. Nothing happens at start.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetBShowLListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetBShowLListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would reappear after the animation.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.circle2Active = false;
		this.activity.paused = true;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
