package com.de.driving.ui;

import android.content.DialogInterface;

import h.o;
import h.t.b.l;
import h.t.c.j;
import h.t.c.k;

/**
 * Stateless, so one shared instance serves every confirm dialog. It only dismisses the dialog it
 * is given.
 */
final class DismissAction extends k implements l<DialogInterface, o> {
    public static final DismissAction instance = new DismissAction();

    DismissAction() {
        super(1);
    }

    @Override
    public o c(DialogInterface value) {
        dismissDialog((DialogInterface) value);
        return o.a;
    }

    public final void dismissDialog(DialogInterface it) {
        j.c(it, "it");
        it.dismiss();
    }
}
