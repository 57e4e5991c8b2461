package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import kotlin.Pair;

import org.jetbrains.anko.AnkoContext;

/** Stands for Anko's AnkoInternals: adds views to their parents and starts activities with extras. */
public final class AnkoInternals {
    public static final AnkoInternals INSTANCE = new AnkoInternals();

    private AnkoInternals() {
    }

    public void addView(ViewManager manager, View view) {
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else if (manager instanceof AnkoContext) {
            manager.addView(view, null);
        } else {
            // Anko throws AnkoException here and in getContext.
            throw new IllegalArgumentException(manager + " is the wrong parent");
        }
    }

    public Context getContext(ViewManager manager) {
        if (manager instanceof ViewGroup) {
            return ((ViewGroup) manager).getContext();
        }
        if (manager instanceof AnkoContext) {
            return ((AnkoContext<?>) manager).getCtx();
        }
        throw new IllegalArgumentException(manager + " is the wrong parent");
    }

    /**
     * Anko does not rewrap a context already wrapped in this theme; this stub wraps for any
     * nonzero theme.
     */
    public Context wrapContextIfNeeded(Context ctx, int theme) {
        return theme == 0 ? ctx : new ContextThemeWrapper(ctx, theme);
    }

    public static void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, activity);
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value instanceof Boolean) {
                intent.putExtra(param.getFirst(), (boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(param.getFirst(), (int) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(param.getFirst(), (Parcelable) value);
            } else {
                // Anko also takes null, strings, other numbers, Serializable, Bundle and arrays.
                throw new IllegalArgumentException("Intent extra " + param.getFirst() + " has wrong type " + value);
            }
        }
        ctx.startActivity(intent);
    }
}
