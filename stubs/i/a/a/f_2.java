package i.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands for Anko's AndroidDialogsKt: a(ctx, init) is Context.alert(init). */
public final class f_2 {
    private f_2() {
    }

    public static d_2<DialogInterface> a(Context ctx, Function1<? super d_2<DialogInterface>, Unit> init) {
        Builder builder = new Builder(ctx);
        init.invoke(builder);
        return builder;
    }

    /** Stands for AndroidAlertBuilder: an AlertBuilder over AlertDialog.Builder. */
    private static final class Builder implements d_2<DialogInterface> {
        private final AlertDialog.Builder builder;

        Builder(Context ctx) {
            builder = new AlertDialog.Builder(ctx);
        }

        @Override
        public void a(CharSequence message) {
            builder.setMessage(message);
        }

        @Override
        public void b(boolean cancelable) {
            builder.setCancelable(cancelable);
        }

        @Override
        public void c(int buttonText, Function1<? super DialogInterface, Unit> onClicked) {
            builder.setNegativeButton(buttonText, (dialog, which) -> onClicked.invoke(dialog));
        }

        @Override
        public void d(int buttonText, Function1<? super DialogInterface, Unit> onClicked) {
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
