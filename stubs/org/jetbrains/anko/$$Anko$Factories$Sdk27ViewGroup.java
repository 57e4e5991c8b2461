package org.jetbrains.anko;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Stands for Anko's factories of layouts: each makes a new layout with the given context. */
public final class $$Anko$Factories$Sdk27ViewGroup {
    public static final $$Anko$Factories$Sdk27ViewGroup INSTANCE = new $$Anko$Factories$Sdk27ViewGroup();

    private $$Anko$Factories$Sdk27ViewGroup() {
    }

    public Function1<Context, _FrameLayout> getFRAME_LAYOUT() {
        return _FrameLayout::new;
    }

    /** The layout keeps LinearLayout's default, horizontal orientation. */
    public Function1<Context, _LinearLayout> getLINEAR_LAYOUT() {
        return _LinearLayout::new;
    }

    public Function1<Context, _RelativeLayout> getRELATIVE_LAYOUT() {
        return _RelativeLayout::new;
    }

    public Function1<Context, _ScrollView> getSCROLL_VIEW() {
        return _ScrollView::new;
    }
}
