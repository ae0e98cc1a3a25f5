package com.github.johnpersano.supertoasts;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for a themed popup toast over an activity: d() its view, a(String) its text, a(int)
 * how many milliseconds it stays, a(h) how it pops in, b(int) its background colour, a() shows it.
 */
public class g {

    private final Activity activity;
    private final TextView view;
    private final PopupWindow popup;
    private int duration = 2000;

    public g(Activity activity) {
        this.activity = activity;
        view = new TextView(activity);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setPadding(32, 16, 32, 16);
        view.setBackgroundColor(i.a);
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView d() {
        return view;
    }

    public void a(String text) {
        view.setText(text);
    }

    public void a(int durationMs) {
        duration = durationMs;
    }

    public void a(h style) {
        popup.setAnimationStyle(style.animation);
    }

    public void b(int color) {
        view.setBackgroundColor(color);
    }

    public void a() {
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 96);
        view.postDelayed(popup::dismiss, duration);
    }
}
