package org.jetbrains.anko.recyclerview.v7;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stands for Anko's factory of a _RecyclerView. */
public final class $$Anko$Factories$RecyclerviewV7ViewGroup {
    public static final $$Anko$Factories$RecyclerviewV7ViewGroup INSTANCE = new $$Anko$Factories$RecyclerviewV7ViewGroup();

    private $$Anko$Factories$RecyclerviewV7ViewGroup() {
    }

    public Function1<Context, _RecyclerView> getRECYCLER_VIEW() {
        return _RecyclerView::new;
    }
}
