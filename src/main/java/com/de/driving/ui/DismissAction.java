/*
 * A shared, one-argument Kotlin function object that dismisses the dialog it receives and returns
 * Unit; confirmation alerts use it for the No button.
 */
package com.de.driving.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
    public static final DismissAction instance = new DismissAction();

    DismissAction() {
        super(1);
    }

    @Override
    public Unit invoke(DialogInterface value) {
        dismissDialog(value);
        return Unit.INSTANCE;
    }

    public final void dismissDialog(DialogInterface it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.dismiss();
    }
}
