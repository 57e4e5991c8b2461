package org.jetbrains.anko;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Anko's AlertBuilder: the dialog parts the code sets, then show. */
public interface AlertBuilder<D extends DialogInterface> {
    void setMessage(CharSequence message);

    void setCancelable(boolean cancelable);

    void negativeButton(int buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void positiveButton(int buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void setTitle(CharSequence title);

    D show();
}
