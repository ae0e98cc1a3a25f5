/*
 * Clears five images as soon as the animation it listens to starts. It first calls
 * ThemeController.animateTitleOut. The first image is hidden at once, and the other four share one
 * fade that waits 170 ms and then runs for 321 ms.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

class FadeOutImagesListener implements Animation.AnimationListener {

    final ThemeController parent;
    final ImageView image1;
    final ImageView image2;
    final ImageView image3;
    final ImageView image4;
    final ImageView image5;

    FadeOutImagesListener(ThemeController parent, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5) {
        this.parent=parent;
        this.image1=image1;
        this.image2=image2;
        this.image3=image3;
        this.image4=image4;
        this.image5=image5;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // This one AlphaAnimation object is shared by four views, so they fade in lockstep. Each
        // view is marked INVISIBLE straight away, and Android keeps drawing a view while an
        // animation is attached to it, so it fades rather than vanishing.
        Animation fadeOut= new AlphaAnimation(1,0);
        fadeOut.setStartOffset(170);
        fadeOut.setDuration(321);
        parent.animateTitleOut();
        // image1 gets no fade and disappears immediately.
        image1.setVisibility(View.INVISIBLE);
        image2.setAnimation(fadeOut);
        image2.setVisibility(View.INVISIBLE);
        image3.setAnimation(fadeOut);
        image3.setVisibility(View.INVISIBLE);
        image4.setAnimation(fadeOut);
        image4.setVisibility(View.INVISIBLE);
        image5.setAnimation(fadeOut);
        image5.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }
}
