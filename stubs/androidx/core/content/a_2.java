package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stands for androidx.core.content.ContextCompat: d is getColor, f is getDrawable. */
public final class a_2 {
    private a_2() {
    }

    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
