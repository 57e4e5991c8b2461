package org.jetbrains.anko;

import android.view.View;

/** Stands for AnkoComponent under its real name; the short name i.a.a.g_2 extends it. */
public interface AnkoComponent<T> {
    View createView(AnkoContext<? extends T> ui);
}
