package com.c.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Stand-in for the attention effects that c_2 plays, each built from the framework's animators.
 */
public enum b_2 {

    /** Rises from tilted back on its bottom edge, rocking to rest. */
    StandUp {
        @Override
        Animator animatorFor(View view) {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight());
            return ObjectAnimator.ofFloat(view, "rotationX", 55, -30, 15, -15, 0);
        }
    },

    /** Grows in from small with a springy overshoot while fading in. */
    BounceIn {
        @Override
        Animator animatorFor(View view) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(view, "alpha", 0, 1, 1, 1),
                    ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 1.05f, 0.9f, 1),
                    ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1.05f, 0.9f, 1));
            return set;
        }
    },

    /** Flips in around its horizontal axis while fading in. */
    FlipInX {
        @Override
        Animator animatorFor(View view) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(
                    ObjectAnimator.ofFloat(view, "rotationX", 90, -15, 15, 0),
                    ObjectAnimator.ofFloat(view, "alpha", 0.25f, 0.5f, 0.75f, 1));
            return set;
        }
    };

    abstract Animator animatorFor(View view);
}
