package org.jetbrains.anko;

import android.view.View;

/** Stands for Anko's AnkoComponent: a UI that builds its view in the given context. */
public interface AnkoComponent<T> {
    View createView(AnkoContext<? extends T> ui);
}
