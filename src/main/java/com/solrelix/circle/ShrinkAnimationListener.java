/*
 * Third step of the closing sequence, tied to the fourth image's shrink. As that shrink starts,
 * the fifth image gets its own 80 ms shrink, handled by HideShrunkCircleListener. When the fourth
 * image's shrink ends, that image is hidden and the second image shrinks next, handing off to
 * ShrinkStepAnimationListener.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class ShrinkAnimationListener implements Animation.AnimationListener {
	final FadeOutAnimationListener owner;

	ShrinkAnimationListener(FadeOutAnimationListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would snap back to full size once the shrink stops.
		this.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.fourthImage.setVisibility(View.INVISIBLE);
		ScaleAnimation shrink = new ScaleAnimation(1.0F, 0.15F, 1.0F, 0.15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		shrink.setDuration(80L);
		this.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondImage.setAnimation(shrink);
		shrink.setAnimationListener(new ShrinkStepAnimationListener(this));
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		// Started as the fourth image's shrink starts, so both images shrink together over about
		// the same 80 ms.
		ScaleAnimation shrink = new ScaleAnimation(1.0F, 0.15F, 1.0F, 0.15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		shrink.setDuration(80L);
		this.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.fifthImage.setAnimation(shrink);
		shrink.setAnimationListener(new HideShrunkCircleListener(this));
	}
}
