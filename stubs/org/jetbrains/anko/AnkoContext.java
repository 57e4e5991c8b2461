package org.jetbrains.anko;

import android.content.Context;

import i.a.a.h_2;

/** Stands for AnkoContext under its real name; as an h_2 it also serves the short-name callers. */
public interface AnkoContext<T> extends h_2<T> {
    Context getCtx();

    T getOwner();

    @Override
    default Context W() {
        return getCtx();
    }

    @Override
    default T K() {
        return getOwner();
    }

    static <T> AnkoContext<T> create(Context ctx, T owner) {
        return create(ctx, owner, false);
    }

    static <T> AnkoContext<T> create(Context ctx, T owner, boolean setContentView) {
        return new AnkoContextImpl<>(ctx, owner, setContentView);
    }
}
