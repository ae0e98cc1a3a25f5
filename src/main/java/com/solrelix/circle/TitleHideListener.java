/*
 * Makes the title INVISIBLE when hideTitle's 150 ms upward slide ends. That slide has fillAfter
 * off, so without this the title would reappear at its place.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

class TitleHideListener implements Animation.AnimationListener {
    final MenuController owner;
    final TextView view;

    TitleHideListener(MenuController owner, TextView view) {
        this.owner=owner;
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
        view.setVisibility(View.INVISIBLE);
    }
}
