/*
 * Callback object for c.a.a.a.k: a() ends the process with System.exit(0), and b() does nothing.
 */
package com.solrelix.circle;

class ExitDialogListener implements c.a.a.a.k {

    final DialogHelper owner;

    ExitDialogListener(DialogHelper dialogHelper) {
        owner=dialogHelper;
    }

    @Override
    public void a() {
        System.exit(0);
    }

    @Override
    public void b() {

    }

}
