/*
 * Builds a c.a.a.a.j from the activity, title and positive text, and feeds it the message, the
 * negative text and "#2980b9". It then shows the c.a.a.a.g that it returns and hands that object
 * an ExitDialogListener.
 */
package com.solrelix.circle;

import android.app.Activity;

public class DialogHelper {

    public Activity activity;

    public DialogHelper(Activity activity) {
       this.activity=activity;
    }


    public void showDialog(String title, String message, String positiveText, String negativeText) {


        c.a.a.a.j dialogBuilder=new c.a.a.a.j(activity, title, positiveText);
        dialogBuilder.a(message);
        dialogBuilder.b(negativeText);
        dialogBuilder.c("#2980b9");
        c.a.a.a.g dialog=dialogBuilder.a();

        dialog.show();

        dialog.a(new ExitDialogListener(this));

    }

}
