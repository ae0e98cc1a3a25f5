package com.github.johnpersano.supertoasts;

/**
 * Stand-in for the toast's entry animations.
 */
public enum h {

    POPUP(android.R.style.Animation_Dialog);

    final int animation;

    h(int animation) {
        this.animation = animation;
    }
}
