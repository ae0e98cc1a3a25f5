/*
 * When the animation ends, hides the given image, clears circle5Active and sets the activity's
 * paused flag. Nothing is done at start.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetEShowLListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetEShowLListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would reappear after the animation.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.circle5Active = false;
		this.activity.paused = true;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
