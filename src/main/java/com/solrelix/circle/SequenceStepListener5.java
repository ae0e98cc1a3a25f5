/*
 * When the third image's grow ends, settles it from 123% back to normal size over 190 ms and makes
 * it visible. The views are reached through five parent links, and the settle is handed to the
 * next step.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener5 implements Animation.AnimationListener {
	final SequenceStepListener4 parent;
	SequenceStepListener5(SequenceStepListener4 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ScaleAnimation settle = new ScaleAnimation(1.23f, 1f, 1.23f, 1f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		settle.setDuration(190);
		parent.parent.parent.parent.parent.thirdImage.setAnimation(settle);
		parent.parent.parent.parent.parent.thirdImage.setVisibility(View.VISIBLE);
		settle.setAnimationListener(new SequenceStepListener6(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
