package org.jetbrains.anko;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

/** Stands for Anko's AnkoContext: the context, owner and one root view of a UI being built. */
public interface AnkoContext<T> extends ViewManager {
    Context getCtx();

    T getOwner();

    View getView();

    static <T> AnkoContext<T> create(Context ctx, T owner) {
        return create(ctx, owner, false);
    }

    static <T> AnkoContext<T> create(Context ctx, T owner, boolean setContentView) {
        return new AnkoContextImpl<>(ctx, owner, setContentView);
    }
}
