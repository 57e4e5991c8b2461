package i.a.a;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Anko's AlertBuilder: a is message, b isCancelable, c negativeButton, d positiveButton;
 * setTitle and show keep their real names.
 */
public interface d_2<D extends DialogInterface> {
    void a(CharSequence message);

    void b(boolean cancelable);

    void c(int buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void d(int buttonText, Function1<? super DialogInterface, Unit> onClicked);

    void setTitle(CharSequence title);

    D show();
}
