package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/** Stands for Anko's factories of its own views: a horizontal progress bar and a vertical layout. */
public final class $$Anko$Factories$CustomViews {
    public static final $$Anko$Factories$CustomViews INSTANCE = new $$Anko$Factories$CustomViews();

    private $$Anko$Factories$CustomViews() {
    }

    public Function1<Context, ProgressBar> getHORIZONTAL_PROGRESS_BAR_FACTORY() {
        return ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
    }

    public Function1<Context, _LinearLayout> getVERTICAL_LAYOUT_FACTORY() {
        return ctx -> {
            _LinearLayout layout = new _LinearLayout(ctx);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        };
    }
}
