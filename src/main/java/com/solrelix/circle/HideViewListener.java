/*
 * Hides the given TextView once the animation it listens to ends, so the view stays drawn for the
 * whole animation and then disappears. The start and repeat callbacks do nothing.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

class HideViewListener implements Animation.AnimationListener {
    final ThemeController owner;
    final TextView view;

    HideViewListener(ThemeController owner, TextView view) {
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
