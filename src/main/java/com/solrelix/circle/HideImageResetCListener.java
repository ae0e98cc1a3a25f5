/*
 * Sets transitioning on the activity when the animation starts. When it ends, hides the given
 * image and clears circle3Active.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetCListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetCListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the view would show again once the animation stops drawing it.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.circle3Active = false;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.activity.transitioning = true;
	}
}
