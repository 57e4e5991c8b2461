/*
 * This stub's factory gives only the coordinator layout, while Anko's also gives app bar, tab and
 * other design layouts.
 */
package org.jetbrains.anko.design;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stands for Anko's factory of a _CoordinatorLayout. */
public final class $$Anko$Factories$DesignViewGroup {
    public static final $$Anko$Factories$DesignViewGroup INSTANCE = new $$Anko$Factories$DesignViewGroup();

    private $$Anko$Factories$DesignViewGroup() {
    }

    public Function1<Context, _CoordinatorLayout> getCOORDINATOR_LAYOUT() {
        return _CoordinatorLayout::new;
    }
}
