/*
 * Root of a chain of animation listeners that reveals the main menu one image and button at a
 * time. This class holds every view and the activity. Each later step keeps only a reference to
 * the step before it and walks back along those parent links to reach them. When this listener's
 * animation starts, it begins a grow on the first image, and each step's callback then schedules
 * the next step.
 */
package com.solrelix.circle;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class SequenceStartListener implements Animation.AnimationListener {
	final ImageView secondImage;
	final Button thirdButton;
	final Button secondButton;
	final Button firstButton;
	final ImageView firstImage;
	final MyActivity activity;
	final ImageView thirdImage;
	final Button fourthButton;
	final ImageView fourthImage;
	final ImageView fifthImage;
	final Button fifthButton;
	final TextView titleText;
	SequenceStartListener(MyActivity activity, ImageView firstImage, Button b1,
			ImageView secondImage, Button b2, Button b3,
			ImageView thirdImage, Button b4, ImageView fourthImage, ImageView fifthImage, Button b5, TextView title){
		this.activity = activity;
		this.firstImage = firstImage;
		this.firstButton = b1;
		this.secondImage = secondImage;
		this.secondButton = b2;
		this.thirdButton = b3;
		this.thirdImage = thirdImage;
		this.fourthButton = b4;
		this.fourthImage = fourthImage;
		this.fifthImage = fifthImage;
		this.fifthButton = b5;
		this.titleText = title;
	}


	@Override
	public void onAnimationStart(Animation animation) {
		// Grows the image from almost nothing to 123% around its centre in 170 ms. The next step
		// settles it back to 100%.
		ScaleAnimation grow = new ScaleAnimation(.001f, 1.23f, .001f, 1.23f,Animation.RELATIVE_TO_SELF,.5f,Animation.RELATIVE_TO_SELF,.5f);
		grow.setDuration(170);
		firstImage.setAnimation(grow);
		grow.setAnimationListener(new SequenceStepListener1(this));
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
