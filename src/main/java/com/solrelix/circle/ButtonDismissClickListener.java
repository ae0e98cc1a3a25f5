/*
 * Handles a click on the second button. It disables and hides the button, stops the animations on
 * four of the circle images, and then starts a closing sequence. The sequence begins with a
 * near-instant scale animation. Its listener, FadeOutAnimationListener, runs the next steps when
 * that animation starts.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.ScaleAnimation;

class ButtonDismissClickListener implements View.OnClickListener {
	final SequenceFinalListener owner;

	ButtonDismissClickListener(SequenceFinalListener owner) {
		this.owner = owner;
	}

	public void onClick(View view) {
		// The click is turned off first, so further taps on the button are ignored while the
		// sequence runs.
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondButton.setClickable(false);
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondButton.setVisibility(View.INVISIBLE);
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondImage.clearAnimation();
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.thirdImage.clearAnimation();
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.fourthImage.clearAnimation();
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.fifthImage.clearAnimation();
		// A 1 ms no-op animation whose start kicks off the chain of closing animations
		ScaleAnimation startAnimation = new ScaleAnimation(1.0F, 1.0F, 1.0F, 1.0F);
		startAnimation.setDuration(1L);
		this.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondButton.setAnimation(startAnimation);
		// setAnimation only schedules the animation for the next draw, so this listener is
		// attached before it starts and still gets onAnimationStart.
		startAnimation.setAnimationListener(new FadeOutAnimationListener(this));
	}
}
