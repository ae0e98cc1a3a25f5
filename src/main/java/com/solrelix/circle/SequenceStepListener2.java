/*
 * Runs while the first image settles. When the settle starts, it flips in the title over 900 ms
 * using the animation library. When the settle ends, it shows the first button and starts the grow
 * on the second image.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.solrelix.circles.R;

class SequenceStepListener2 implements Animation.AnimationListener {
	final SequenceStepListener1 parent;
	SequenceStepListener2(SequenceStepListener1 parent) {
		this.parent = parent;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// The title is looked up by ID from the activity here, not through the title field kept by
		// the root listener.
		YoYo.with(Techniques.FlipInX).duration(900L).playOn(parent.parent.activity.findViewById(R.id.title));
		parent.parent.activity.findViewById(R.id.title).setVisibility(View.VISIBLE);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		parent.parent.firstButton.setVisibility(View.VISIBLE);
		ScaleAnimation grow = new ScaleAnimation(.001f, 1.23f, .001f, 1.23f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		grow.setDuration(170);
		parent.parent.secondImage.setAnimation(grow);
		grow.setAnimationListener(new SequenceStepListener3(this));
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
