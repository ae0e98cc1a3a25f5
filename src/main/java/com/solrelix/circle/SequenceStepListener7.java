/*
 * Once the fourth image's grow ends, settles it from 123% to normal size over 190 ms and makes it
 * visible. The settle's listener carries the chain on to the fifth image.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener7 implements Animation.AnimationListener {
	final SequenceStepListener6 parent;
	SequenceStepListener7(SequenceStepListener6 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ScaleAnimation settle = new ScaleAnimation(1.23f, 1f, 1.23f, 1f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		settle.setDuration(190);
		parent.parent.parent.parent.parent.parent.parent.fourthImage.setAnimation(settle);
		parent.parent.parent.parent.parent.parent.parent.fourthImage.setVisibility(View.VISIBLE);
		settle.setAnimationListener(new SequenceStepListener8(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
