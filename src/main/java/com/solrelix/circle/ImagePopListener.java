/*
 * Second stage of a pop-in chain: it reads the images and buttons held by the
 * ScoreButtonPopListener that made it and, when the animation it listens to ends, gives image1 a
 * short settle and makes all four views visible.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * When image1's grow ends, settles it from 125% to full size and shows both images and both
 * buttons.
 */
class ImagePopListener implements Animation.AnimationListener {

    final ScoreButtonPopListener owner;

    ImagePopListener(ScoreButtonPopListener owner) {
        this.owner=owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Starting at 1.25, the scale the earlier grow ends at, shrinks image1 about its centre
        // back to full size in 80 ms without a jump.
        ScaleAnimation settle = new ScaleAnimation(1.25f, 1f, 1.25f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        settle.setDuration(80);
        owner.image1.setAnimation(settle);
        owner.image1.setVisibility(View.VISIBLE);
        owner.image2.setVisibility(View.VISIBLE);
        owner.button1.setVisibility(View.VISIBLE);
        owner.button2.setVisibility(View.VISIBLE);
    }
}
