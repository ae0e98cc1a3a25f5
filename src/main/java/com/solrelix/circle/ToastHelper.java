package com.solrelix.circle;

import android.app.Activity;
import android.view.View;

public class ToastHelper {

    public Activity activity;

    // The activity's toast, kept so that a call while it is still up updates it.
    private static com.github.johnpersano.supertoasts.g lastToast;

    public ToastHelper(Activity activity) {
        this.activity=activity;
    }

    /**
     * Shows a popup toast tinted to match the active theme, or only updates the text if a toast is
     * already visible.
     */
    public void showToast(String message, int duration) {
        if (lastToast == null || lastToast.d().getContext() != activity) {
            lastToast = new com.github.johnpersano.supertoasts.g(activity);
        }
        com.github.johnpersano.supertoasts.g Toast=lastToast;
        // A view that is not visible means a toast that is not up; it gets configured and then shown.
        if (Toast.d().getWindowVisibility() != View.VISIBLE) {
            Toast.a(message);
            Toast.a(duration);
            Toast.a(com.github.johnpersano.supertoasts.h.POPUP);
            // Only the first theme flag that is set counts; if none is set the default color is
            // kept.
            if (MyActivity.blackTheme) {
                Toast.b(com.github.johnpersano.supertoasts.i.a);
            } else if (MyActivity.blueTheme) {
                Toast.b(com.github.johnpersano.supertoasts.i.b);
            } else if (MyActivity.greenTheme) {
                Toast.b(com.github.johnpersano.supertoasts.i.d);
            } else if (MyActivity.yellowTheme) {
                Toast.b(com.github.johnpersano.supertoasts.i.e);
            } else if (MyActivity.purpleTheme) {
                Toast.b(com.github.johnpersano.supertoasts.i.f);
            }
            Toast.a();
        } else {
            // Text update only; the duration, style and color are left as they were.
            Toast.a(message);
        }
    }

}
