/*
 * First chain step. When the first image's grow ends, it settles that image from 123% to normal
 * size over 190 ms, makes it visible, and hands the settle to the next step.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener1 implements Animation.AnimationListener {
	final SequenceStartListener parent;
	SequenceStepListener1(SequenceStartListener parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ScaleAnimation settle = new ScaleAnimation(1.23f, 1, 1.23f, 1,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		settle.setDuration(190);
		parent.firstImage.setAnimation(settle);
		parent.firstImage.setVisibility(View.VISIBLE);
		settle.setAnimationListener(new SequenceStepListener2(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
