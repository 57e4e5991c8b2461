package org.jetbrains.anko;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for AnkoContextImpl, the one context behind AnkoContext.create: it keeps the
 * one root view added to it and, with setContentView, makes it the activity's content.
 */
public class AnkoContextImpl<T> implements AnkoContext<T> {
    private final Context ctx;
    private final T owner;
    private final boolean setContentView;
    private View view;

    public AnkoContextImpl(Context ctx, T owner, boolean setContentView) {
        this.ctx = ctx;
        this.owner = owner;
        this.setContentView = setContentView;
    }

    @Override
    public Context getCtx() {
        return ctx;
    }

    @Override
    public T getOwner() {
        return owner;
    }

    @Override
    public View getView() {
        if (view == null) {
            throw new IllegalStateException("View was not set previously");
        }
        return view;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (this.view != null) {
            throw new IllegalStateException("View is already set: " + this.view);
        }
        // Unlike Anko, which ignores a null view, this stub stores it.
        this.view = view;
        if (setContentView) {
            Context c = ctx;
            // Reaching a context that is no ContextWrapper throws ClassCastException here; Anko
            // throws IllegalStateException.
            while (!(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            ((Activity) c).setContentView(view);
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException();
    }
}
