package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.solrelix.circles.R;

/**
 * Last link of the closing chain: hides circleView1 once its shrink ends, then shrinks the play
 * icon away; ImageVisibilityListener starts the game when that ends.
 */
class FinalShrinkListener implements Animation.AnimationListener {
	final ShrinkStepAnimationListener owner;

	FinalShrinkListener(ShrinkStepAnimationListener owner) {
		this.owner = owner;
	}

	public void onAnimationEnd(Animation animation) {
		// Climbs the owner and parent links back to the SequenceStartListener that built the menu;
		// every link in the chain must keep its field, or this breaks.
		SequenceStartListener start = this.owner.owner.owner.owner.owner.parent.parent.parent.parent.parent.parent.parent.parent.parent.parent;
		start.firstImage.setVisibility(View.INVISIBLE);
		ImageView play = (ImageView) start.activity.findViewById(R.id.Start);
		// Shrinks the play icon to 15% about its centre over 105 ms.
		ScaleAnimation shrink = new ScaleAnimation(1.0F, 0.15F, 1.0F, 0.15F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
		shrink.setDuration(105L);
		play.setAnimation(shrink);
		// Hidden while its shrink plays, so ImageVisibilityListener sees it gone and starts a game.
		play.setVisibility(View.INVISIBLE);
		shrink.setAnimationListener(new ImageVisibilityListener(start.activity, play));
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
