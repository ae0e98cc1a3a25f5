package c.a.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the two-button dialog. Its listener, set with a(k), may come after show(): it is
 * read when a button is tapped.
 */
public class g extends AlertDialog {

    private k listener;

    g(Context context, String title, String message, String positiveText, String negativeText, int buttonColor) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, positiveText, this::onButton);
        setButton(BUTTON_NEGATIVE, negativeText, this::onButton);
        setOnShowListener(dialog -> {
            getButton(BUTTON_POSITIVE).setTextColor(buttonColor);
            getButton(BUTTON_NEGATIVE).setTextColor(buttonColor);
        });
    }

    public void a(k listener) {
        this.listener = listener;
    }

    private void onButton(DialogInterface dialog, int which) {
        if (listener == null) {
            return;
        }
        if (which == BUTTON_POSITIVE) {
            listener.a();
        } else {
            listener.b();
        }
    }
}
