/*
 * Gives the fifth image its grow as soon as the fourth image's settle begins, so the two
 * animations overlap. No button is shown at this step.
 */
package com.solrelix.circle;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener8 implements Animation.AnimationListener {
	final SequenceStepListener7 parent;
	SequenceStepListener8(SequenceStepListener7 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		ScaleAnimation grow = new ScaleAnimation(.001f, 1.23f, .001f, 1.23f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		grow.setDuration(170);
		parent.parent.parent.parent.parent.parent.parent.parent.fifthImage.setAnimation(grow);
		grow.setAnimationListener(new SequenceStepListener9(this));
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
