package i.a.a;

import android.content.DialogInterface;

/**
 * Stands for Anko's AlertBuilder: a is message, b isCancelable, c negativeButton, d positiveButton;
 * setTitle and show keep their real names.
 */
public interface d_2<D extends DialogInterface> {
    void a(CharSequence message);

    void b(boolean cancelable);

    void c(int buttonText, h.t.b.l<? super DialogInterface, h.o> onClicked);

    void d(int buttonText, h.t.b.l<? super DialogInterface, h.o> onClicked);

    void setTitle(CharSequence title);

    D show();
}
