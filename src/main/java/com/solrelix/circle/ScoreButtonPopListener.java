/*
 * Drives a pop sequence. When the watched animation starts, it resets the game logic and zooms
 * image1 from almost nothing to 1.25× about its centre over 205 ms, handing that zoom to an
 * ImagePopListener. When the watched animation ends, the score_screen button eases from 1.25× to
 * normal size and is shown.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.solrelix.circles.R;

class ScoreButtonPopListener implements Animation.AnimationListener {

    final MyActivity activity;
    final ImageView image1;
    final ImageView image2;
    final Button button1;
    final Button button2;

    ScoreButtonPopListener(MyActivity activity, ImageView image1, ImageView image2, Button button1, Button button2) {
        this.activity=activity;
        this.image1=image1;
        this.image2=image2;
        this.button1=button1;
        this.button2=button2;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // gameLogic.reset runs as soon as the animation begins, not after it finishes.
        activity.gameLogic.reset();
        ScaleAnimation scaleLeft = new ScaleAnimation(0.01f, 1.25f, 0.01f, 1.25f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        scaleLeft.setDuration(205);
        image1.setAnimation(scaleLeft);
        scaleLeft.setAnimationListener(new ImagePopListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // score_screen is looked up by id. The pivot (340, 340) is in absolute pixels, as in the
        // other pop listeners.
        Animation anim = new ScaleAnimation(1.25f, 1f, 1.25f, 1f, 340f, 340f);
        anim.setDuration(80);
        Button score_screen = (Button) activity.findViewById(R.id.score_screen);
        score_screen.setAnimation(anim);
        score_screen.setVisibility(View.VISIBLE);

    }

}
