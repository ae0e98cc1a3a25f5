/*
 * Second step of the closing sequence, run when the 1 ms starter animation begins. It hides the
 * menu buttons, fades out the title text and shrinks the fourth circle image. The shrink's
 * listener, ShrinkAnimationListener, carries the chain on to the other circles.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class FadeOutAnimationListener implements Animation.AnimationListener {
	final ButtonDismissClickListener owner;

	FadeOutAnimationListener(ButtonDismissClickListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
		this.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.activity.menuController.hideMenuButtons();
		AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
		// The fade waits 170 ms and then runs for 301 ms, so the title is gone about 471 ms after
		// this start.
		fadeOut.setStartOffset(170L);
		fadeOut.setDuration(301L);
		this.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.titleText.setAnimation(fadeOut);
		// Setting the title invisible now keeps it hidden once the fade stops drawing it.
		this.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.titleText.setVisibility(View.INVISIBLE);
		this.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondButton.setVisibility(View.INVISIBLE);
		// Shrinks to 15% of full size around the view's own center.
		ScaleAnimation shrink = new ScaleAnimation(1.0F, 0.15F, 1.0F, 0.15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		shrink.setDuration(80L);
		this.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.fourthImage.setAnimation(shrink);
		shrink.setAnimationListener(new ShrinkAnimationListener(this));
	}
}
