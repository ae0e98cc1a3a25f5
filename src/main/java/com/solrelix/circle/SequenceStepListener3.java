/*
 * When the second image's grow ends, this step settles that image back to normal size and shows it
 * along with the second button. The button is also made clickable here, so it can be pressed from
 * this point of the intro onward.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SequenceStepListener3 implements Animation.AnimationListener {
	final SequenceStepListener2 parent;
	SequenceStepListener3(SequenceStepListener2 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		ScaleAnimation settle = new ScaleAnimation(1.23f, 1, 1.23f, 1,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		settle.setDuration(190);
		parent.parent.parent.secondImage.setAnimation(settle);
		parent.parent.parent.secondImage.setVisibility(View.VISIBLE);
		parent.parent.parent.secondButton.setClickable(true);
		parent.parent.parent.secondButton.setVisibility(View.VISIBLE);
		settle.setAnimationListener(new SequenceStepListener4(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
