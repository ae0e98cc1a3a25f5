/*
 * Four-button form of the pop ending, attached by MenuController.showSettings. When the zoom ends,
 * only the first button gets the 80 ms ease from 1.25× back to 1×, all four buttons become
 * visible, and MyActivity.menuOpen is set.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;

class ButtonsPopListener implements Animation.AnimationListener {
    final MenuController owner;
    final Button button1;
    final Button button2;
    final Button button3;
    final Button button4;

    ButtonsPopListener(MenuController owner, Button button1, Button button2, Button button3, Button button4) {
        this.owner=owner;
        this.button1=button1;
        this.button2=button2;
        this.button3=button3;
        this.button4=button4;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation){

    }

    @Override
    public void onAnimationEnd(Animation animation){

        // As in the single-button pop, the pivot (340, 340) is in absolute pixels, not the
        // button's centre.
        Animation zoom = new ScaleAnimation(1.25f, 1f, 1.25f, 1f, 340f, 340f);
        zoom.setDuration(80);
        button1.setAnimation(zoom);
        button1.setVisibility(View.VISIBLE);
        MyActivity.menuOpen=true;
        // The other three buttons appear at once, with no animation of their own.
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);
        button4.setVisibility(View.VISIBLE);

    }
}
