/*
 * Middle step of MenuController's title swap. After the 150 ms slide-out ends, the title is marked
 * INVISIBLE and given an animation that carries it from 300 px above its place to 60 px below,
 * over 190 ms. The attached animation keeps the title drawn while it moves.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

class TitleSlideListener implements Animation.AnimationListener {
    final MenuController owner;
    final TextView title;
    final String text;

    TitleSlideListener(MenuController owner, TextView title, String text) {
        this.owner=owner;
        this.title=title;
        this.text=text;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        title.setVisibility(View.INVISIBLE);

        TranslateAnimation slideIn = new TranslateAnimation(0.0f, 0.0f, -300.0f, 60.0f);
        slideIn.setDuration(190);
        slideIn.setFillAfter(false);
        title.setAnimation(slideIn);

        // TitleReturnListener reads title and text from this object to finish the swap.
        slideIn.setAnimationListener(new TitleReturnListener(this));
    }
}
