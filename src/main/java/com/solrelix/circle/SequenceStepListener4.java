/*
 * Acts at the start of the second image's settle rather than at its end. As a result, the third
 * button appears and the third image is given its grow while the second image is still settling.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener4 implements Animation.AnimationListener {
	final SequenceStepListener3 parent;
	SequenceStepListener4(SequenceStepListener3 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		parent.parent.parent.parent.thirdButton.setVisibility(View.VISIBLE);
		ScaleAnimation grow = new ScaleAnimation(.001f, 1.23f, .001f, 1.23f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		grow.setDuration(170);
		parent.parent.parent.parent.thirdImage.setAnimation(grow);
		grow.setAnimationListener(new SequenceStepListener5(this));
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
