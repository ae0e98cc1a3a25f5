/*
 * Finishes a slower pop-in. Once the watched animation ends, it scales the image from 125% back to
 * normal about its centre over 150 ms and shows it.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

class PopInImageSlow3 implements Animation.AnimationListener {
	final MyActivity activity;
	final ImageView image;
	PopInImageSlow3(MyActivity activity, ImageView img) {
		this.activity = activity;
		this.image = img;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ScaleAnimation settle = new ScaleAnimation(1.25f,1,1.25f,1,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		settle.setDuration(150);
		image.setAnimation(settle);
		image.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
