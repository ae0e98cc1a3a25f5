/*
 * Hides the third circle image when its 80 ms shrink, started by ShrinkStepAnimationListener,
 * ends. Without this the image would snap back to full size.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;

class HideAfterShrinkListener implements Animation.AnimationListener {
	final ShrinkStepAnimationListener owner;

	HideAfterShrinkListener(ShrinkStepAnimationListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
		this.owner.owner.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.thirdImage.setVisibility(View.INVISIBLE);
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
