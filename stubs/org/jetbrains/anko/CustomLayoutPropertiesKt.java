package org.jetbrains.anko;

import android.view.ViewGroup;

/** Stands for Anko's CustomLayoutPropertiesKt. */
public final class CustomLayoutPropertiesKt {
    private CustomLayoutPropertiesKt() {
    }

    public static int getMatchParent() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static int getWrapContent() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public static void setHorizontalMargin(ViewGroup.MarginLayoutParams params, int value) {
        params.leftMargin = value;
        params.rightMargin = value;
    }

    public static void setMargin(ViewGroup.MarginLayoutParams params, int value) {
        params.setMargins(value, value, value, value);
    }
}
