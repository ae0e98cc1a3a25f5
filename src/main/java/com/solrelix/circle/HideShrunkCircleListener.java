package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;

/**
 * This listener ends circleView5's shrink and hides it, so it does not jump back to full size.
 */
class HideShrunkCircleListener implements Animation.AnimationListener {
	final ShrinkAnimationListener owner;

	HideShrunkCircleListener(ShrinkAnimationListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
		// Climbs the owner and parent links back to the SequenceStartListener that holds
		// fifthImage; the chain must stay unbroken.
		this.owner.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.fifthImage.setVisibility(View.INVISIBLE);
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
