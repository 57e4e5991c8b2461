package i.a.a;

import android.view.View;

import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;

/**
 * Stands for org.jetbrains.anko.AnkoComponent under its short name: a(ui) is createView(ui). The
 * real createView forwards to a, so Kotlin callers reach the short-name implementers.
 */
public interface g_2<T> extends AnkoComponent<T> {
    View a(h_2<? extends T> ui);

    @Override
    default View createView(AnkoContext<? extends T> ui) {
        return a(ui);
    }
}
