package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Stands for Anko's CustomViewPropertiesKt. */
public final class CustomViewPropertiesKt {
    private CustomViewPropertiesKt() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setHorizontalPadding(View view, int value) {
        view.setPadding(value, view.getPaddingTop(), value, view.getPaddingBottom());
    }

    @SuppressWarnings("deprecation")
    public static void setTextColorResource(TextView view, int colorId) {
        view.setTextColor(view.getResources().getColor(colorId));
    }

    public static void setTextSizeDimen(TextView view, int dimenId) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimenId));
    }

    public static void setVerticalPadding(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), value);
    }
}
