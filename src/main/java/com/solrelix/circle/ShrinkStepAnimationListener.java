/*
 * Fourth step, tied to the second image's shrink. When it starts, the third image shrinks
 * alongside it and HideAfterShrinkListener hides it afterwards. When it ends, the second image is
 * hidden and the first image gets a 105 ms shrink, handled by FinalShrinkListener.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class ShrinkStepAnimationListener implements Animation.AnimationListener {
	final ShrinkAnimationListener owner;

	ShrinkStepAnimationListener(ShrinkAnimationListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
		// Without this the image would snap back to full size after its shrink.
		this.owner.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondImage.setVisibility(View.INVISIBLE);
		ScaleAnimation shrink = new ScaleAnimation(1.0F, 0.15F, 1.0F, 0.15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		// 105 ms instead of the 80 ms used for the other images, so the first image shrinks a
		// little more slowly.
		shrink.setDuration(105L);
		this.owner.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.firstImage.setAnimation(shrink);
		shrink.setAnimationListener(new FinalShrinkListener(this));
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		ScaleAnimation shrink = new ScaleAnimation(1.0F, 0.15F, 1.0F, 0.15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		shrink.setDuration(80L);
		this.owner.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.thirdImage.setAnimation(shrink);
		shrink.setAnimationListener(new HideAfterShrinkListener(this));
	}
}
