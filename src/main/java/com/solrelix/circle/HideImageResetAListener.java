/*
 * While this animation runs, the activity's transitioning flag is set. When it ends, the given
 * image is hidden and circle1Active is cleared.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageResetAListener implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView view;

	HideImageResetAListener(MyActivity activity, ImageView view) {
		this.activity = activity;
		this.view = view;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would show again at full opacity once the animation stops.
		this.view.setVisibility(View.INVISIBLE);
		this.activity.circle1Active = false;
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.activity.transitioning = true;
	}
}
