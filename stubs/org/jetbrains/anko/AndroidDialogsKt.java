package org.jetbrains.anko;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Anko's AndroidDialogsKt: alert(ctx, init) is Context.alert(init). */
public final class AndroidDialogsKt {
    private AndroidDialogsKt() {
    }

    public static AlertBuilder<DialogInterface> alert(Context ctx, Function1<? super AlertBuilder<DialogInterface>, Unit> init) {
        AndroidAlertBuilder builder = new AndroidAlertBuilder(ctx);
        init.invoke(builder);
        return builder;
    }

    /** Stands for AndroidAlertBuilder: an AlertBuilder over AlertDialog.Builder. */
    private static final class AndroidAlertBuilder implements AlertBuilder<DialogInterface> {
        private final AlertDialog.Builder builder;

        AndroidAlertBuilder(Context ctx) {
            builder = new AlertDialog.Builder(ctx);
        }

        @Override
        public void setMessage(CharSequence message) {
            builder.setMessage(message);
        }

        @Override
        public void setCancelable(boolean cancelable) {
            builder.setCancelable(cancelable);
        }

        @Override
        public void negativeButton(int buttonText, Function1<? super DialogInterface, Unit> onClicked) {
            builder.setNegativeButton(buttonText, (dialog, which) -> onClicked.invoke(dialog));
        }

        @Override
        public void positiveButton(int buttonText, Function1<? super DialogInterface, Unit> onClicked) {
            builder.setPositiveButton(buttonText, (dialog, which) -> onClicked.invoke(dialog));
        }

        @Override
        public void setTitle(CharSequence title) {
            builder.setTitle(title);
        }

        @Override
        public DialogInterface show() {
            return builder.show();
        }
    }
}
