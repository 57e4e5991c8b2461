package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;

import i.a.a.k0.a_2;

import kotlin.Pair;

/** Stands for AnkoInternals under its real name; its short name i.a.a.k0.a_2 does the work. */
public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        a_2.e(ctx, activity, params);
    }
}
