package org.jetbrains.anko.cardview.v7;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stands for Anko's factory of a _CardView. */
public final class $$Anko$Factories$CardviewV7ViewGroup {
    public static final $$Anko$Factories$CardviewV7ViewGroup INSTANCE = new $$Anko$Factories$CardviewV7ViewGroup();

    private $$Anko$Factories$CardviewV7ViewGroup() {
    }

    public Function1<Context, _CardView> getCARD_VIEW() {
        return _CardView::new;
    }
}
