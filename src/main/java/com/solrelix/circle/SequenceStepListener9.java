/*
 * Last scaling step. When the fifth image's grow ends, it settles the image to normal size over
 * 190 ms and shows both the image and the fifth button. The settle then drives the final listener,
 * which enables the menu.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener9 implements Animation.AnimationListener {
	final SequenceStepListener8 parent;
	SequenceStepListener9(SequenceStepListener8 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ScaleAnimation settle = new ScaleAnimation(1.23f, 1f, 1.23f, 1f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		settle.setDuration(190);
		parent.parent.parent.parent.parent.parent.parent.parent.parent.fifthImage.setAnimation(settle);
		parent.parent.parent.parent.parent.parent.parent.parent.parent.fifthImage.setVisibility(View.VISIBLE);
		parent.parent.parent.parent.parent.parent.parent.parent.parent.fifthButton.setVisibility(View.VISIBLE);
		// The final listener acts on both the start and the end of this settle.
		settle.setAnimationListener(new SequenceFinalListener(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
