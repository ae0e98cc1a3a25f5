/*
 * Last step of the title swap. The new text is set as the 190 ms drop from 300 px above begins.
 * When that drop ends, the title rises from 60 px below back to its place over 160 ms and is made
 * VISIBLE again.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

class TitleReturnListener implements Animation.AnimationListener {
    final TitleSlideListener owner;

    TitleReturnListener(TitleSlideListener owner) {
        this.owner=owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.title.setText(owner.text);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        TranslateAnimation slideIn = new TranslateAnimation(0.0f, 0.0f, 60.0f, 0.0f);
        slideIn.setDuration(160);
        slideIn.setFillAfter(false);
        owner.title.setAnimation(slideIn);
        owner.title.setVisibility(View.VISIBLE);
    }
}
