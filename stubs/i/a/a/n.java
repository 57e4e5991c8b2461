package i.a.a;

import android.content.Context;

/** Stands for Anko's DimensionsKt; Kotlin callers use org.jetbrains.anko.dimen, which calls a. */
public final class n {
    private n() {
    }

    /** dimen */
    public static int a(Context ctx, int resource) {
        return ctx.getResources().getDimensionPixelSize(resource);
    }

    /** dip */
    public static int b(Context ctx, int value) {
        return (int) (value * ctx.getResources().getDisplayMetrics().density);
    }
}
