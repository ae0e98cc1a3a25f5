/*
 * At the end of the animation, branches on the watched image's visibility. If it is INVISIBLE, it
 * calls MyActivity.startGame and then gameLogic.reset, in that order. For any other value, VISIBLE
 * or GONE, it calls saveTheme.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class ImageVisibilityListener implements Animation.AnimationListener {
    final MyActivity activity;
    final ImageView view;

    ImageVisibilityListener(MyActivity activity,ImageView view) {
        this.activity=activity;
        this.view=view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (view.getVisibility() == View.INVISIBLE) {
            activity.startGame();
            activity.gameLogic.reset();
        }
        else
            activity.saveTheme();
    }
}
