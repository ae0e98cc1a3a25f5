/*
 * Click handler that hides the five menu views at once and starts the game through a listener once
 * the shrink animation on the first button finishes.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

class HideButtonsOnClick implements View.OnClickListener {
	final ImageView secondImage;
	final Button thirdButton;
	final Button secondButton;
	final Button firstButton;
	final ImageView firstImage;
	final MyActivity activity;

	HideButtonsOnClick(MyActivity activity, Button b1, Button b2, ImageView firstImage, ImageView secondImage, Button b5){
		this.activity = activity;
		this.firstButton = b1;
		this.secondButton = b2;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdButton = b5;
	}

	@Override
	public void onClick(View v) {

		// Shrinks from full size to 1% around the view's centre over 120 ms.
		ScaleAnimation animation = new ScaleAnimation(1, 0.01f, 1, 0.01f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(120);
		firstButton.setVisibility(View.INVISIBLE);
		secondButton.setVisibility(View.INVISIBLE);
		firstImage.setVisibility(View.INVISIBLE);
		secondImage.setVisibility(View.INVISIBLE);
		thirdButton.setVisibility(View.INVISIBLE);
		firstButton.setAnimation(animation);
		// The listener's end callback is what triggers startGame, so the game is started only
		// after this animation on the first button completes.
		animation.setAnimationListener(new HideButtonsAnimationListener(this));

	}
}
