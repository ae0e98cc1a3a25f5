package a.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the rate-the-app prompt. Rating opens the app's store page and calls b();
 * declining calls a().
 */
public class a_2 extends AlertDialog {

    private final f callback;

    public a_2(Context context, f callback) {
        super(context);
        this.callback = callback;
        setTitle("Enjoying the game?");
        setMessage("Would you take a moment to rate it?");
        setButton(BUTTON_POSITIVE, "Rate it", this::onButton);
        setButton(BUTTON_NEGATIVE, "Not now", this::onButton);
    }

    private void onButton(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE) {
            Context context = getContext();
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            callback.b();
        } else {
            callback.a();
        }
    }
}
