/*
 * Last link of the menu intro chain. When the fifth image's settle starts, it shows the high score
 * and enables the menu; when the settle ends, it attaches the dismiss listener to the second
 * button. It reaches the views through ten parent links.
 */
package com.solrelix.circle;

import android.view.animation.Animation;

class SequenceFinalListener implements Animation.AnimationListener {
	final SequenceStepListener9 parent;
	SequenceFinalListener(SequenceStepListener9 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.activity.showHighScore();
		MyActivity.menuEnabled = true;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		parent.parent.parent.parent.parent.parent.parent.parent.parent.parent.secondButton.setOnClickListener(new ButtonDismissClickListener(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
