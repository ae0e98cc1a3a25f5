package c.a.a.a;

import android.app.Activity;
import android.graphics.Color;

/**
 * Stand-in for the two-button dialog's builder: new j(activity, title, positiveText), a(message),
 * b(negativeText), c("#rrggbb") the buttons' colour, a() builds the dialog.
 */
public class j {

    private final Activity activity;
    private final String title;
    private final String positiveText;
    private String message;
    private String negativeText;
    private int buttonColor = Color.BLACK;

    public j(Activity activity, String title, String positiveText) {
        this.activity = activity;
        this.title = title;
        this.positiveText = positiveText;
    }

    public j a(String message) {
        this.message = message;
        return this;
    }

    public j b(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public j c(String color) {
        buttonColor = Color.parseColor(color);
        return this;
    }

    public g a() {
        return new g(activity, title, message, positiveText, negativeText, buttonColor);
    }
}
