package i.a.a;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

/** Holds c_4, which stands for Anko's $$Anko$Factories$CustomViews. */
public final class a_2 {
    private a_2() {
    }

    public static final class c_4 {
        private c_4() {
        }

        /** HORIZONTAL_PROGRESS_BAR_FACTORY */
        public static Function1<Context, ProgressBar> a() {
            return ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        }

        /** VERTICAL_LAYOUT_FACTORY */
        public static Function1<Context, y> b() {
            return ctx -> {
                y layout = new y(ctx);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            };
        }
    }
}
