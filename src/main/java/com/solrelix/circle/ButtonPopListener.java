/*
 * When the first-stage zoom ends, eases the button from 1.25× back to full size over 80 ms, makes
 * it visible and sets MyActivity.menuOpen.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

class ButtonPopListener implements Animation.AnimationListener {
    final MenuController owner;
    final Button button;

    ButtonPopListener(MenuController owner, Button button) {
        this.owner=owner;
        this.button=button;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // The pivot (340, 340) is in absolute pixels from the button's top-left corner, not a
        // fraction of its size.
        Animation zoom = new ScaleAnimation(1.25f, 1f, 1.25f, 1f, 340f, 340f);
        zoom.setDuration(80);
        button.setAnimation(zoom);
        button.setVisibility(View.VISIBLE);
        MyActivity.menuOpen=true;
    }
}
