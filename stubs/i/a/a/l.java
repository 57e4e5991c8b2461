package i.a.a;

import android.view.ViewGroup;

/** Stands for Anko's CustomLayoutPropertiesKt. */
public final class l {
    private l() {
    }

    /** matchParent */
    public static int a() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** wrapContent */
    public static int b() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** setHorizontalMargin */
    public static void c(ViewGroup.MarginLayoutParams params, int value) {
        params.leftMargin = value;
        params.rightMargin = value;
    }

    /** setMargin */
    public static void d(ViewGroup.MarginLayoutParams params, int value) {
        params.setMargins(value, value, value, value);
    }
}
