/*
 * After the third image has settled, shows the fourth button and gives the fourth image a 170 ms
 * grow from almost nothing to 123% around its centre. The next step listens for the end of that
 * grow.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener6 implements Animation.AnimationListener {
	final SequenceStepListener5 parent;
	SequenceStepListener6(SequenceStepListener5 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		parent.parent.parent.parent.parent.parent.fourthButton.setVisibility(View.VISIBLE);
		ScaleAnimation grow = new ScaleAnimation(.001f, 1.23f, .001f, 1.23f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		grow.setDuration(170);
		parent.parent.parent.parent.parent.parent.fourthImage.setAnimation(grow);
		grow.setAnimationListener(new SequenceStepListener7(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
