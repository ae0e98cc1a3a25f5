/*
 * When the animation ends, hides the given image, clears circle1Active and sets the activity's
 * paused flag. Its start does nothing.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetAShowLListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetAShowLListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would be drawn again after the animation.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.circle1Active = false;
		this.activity.paused = true;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
