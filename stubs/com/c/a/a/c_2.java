package com.c.a.a;

import android.view.View;

/**
 * Stand-in for the attention-effect player: c_2.a(effect).a(durationMs).a(view) plays the
 * effect on the view for that long.
 */
public class c_2 {

    private final b_2 effect;
    private long duration = 1000;

    private c_2(b_2 effect) {
        this.effect = effect;
    }

    public static c_2 a(b_2 effect) {
        return new c_2(effect);
    }

    public c_2 a(long durationMs) {
        duration = durationMs;
        return this;
    }

    public void a(View view) {
        effect.animatorFor(view).setDuration(duration).start();
    }
}
