/*
 * Sets the activity's transitioning flag when the animation starts. When it ends, hides the given
 * image and clears circle5Active.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetEListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetEListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the view would show again once the animation stops drawing it.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.circle5Active = false;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.activity.transitioning = true;
	}
}
