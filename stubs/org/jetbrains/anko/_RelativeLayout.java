package org.jetbrains.anko;

import android.content.Context;

import i.a.a.a0;

/**
 * Stands for Anko's _RelativeLayout under its real name. It is also its short name a0, so the one
 * factory c_2.e_4.c() serves both.
 */
public class _RelativeLayout extends a0 {
    public _RelativeLayout(Context ctx) {
        super(ctx);
    }
}
