package com.solrelix.circle;

import android.app.Activity;
import android.view.View;

import com.github.johnpersano.supertoasts.SuperToast;

public class ToastHelper {

    public Activity activity;

    // The activity's toast, kept so that a call while it is still up updates it.
    private static SuperToast lastToast;

    public ToastHelper(Activity activity) {
        this.activity=activity;
    }

    /**
     * Shows a popup toast tinted to match the active theme, or only updates the text if a toast is
     * already visible.
     */
    public void showToast(String message, int duration) {
        if (lastToast == null || lastToast.getView().getContext() != activity) {
            lastToast = new SuperToast(activity);
        }
        // A view that is not visible means a toast that is not up; it gets configured and then shown.
        if (lastToast.getView().getWindowVisibility() != View.VISIBLE) {
            lastToast.setText(message);
            lastToast.setDuration(duration);
            lastToast.setAnimations(SuperToast.Animations.POPUP);
            // Only the first theme flag that is set counts; if none is set the default color is
            // kept.
            if (MyActivity.blackTheme) {
                lastToast.setBackground(SuperToast.Background.BLACK);
            } else if (MyActivity.blueTheme) {
                lastToast.setBackground(SuperToast.Background.BLUE);
            } else if (MyActivity.greenTheme) {
                lastToast.setBackground(SuperToast.Background.GREEN);
            } else if (MyActivity.yellowTheme) {
                lastToast.setBackground(SuperToast.Background.ORANGE);
            } else if (MyActivity.purpleTheme) {
                lastToast.setBackground(SuperToast.Background.PURPLE);
            }
            lastToast.show();
        } else {
            // Text update only; the duration, style and color are left as they were.
            lastToast.setText(message);
        }
    }

}
