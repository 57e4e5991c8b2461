package i.a.a;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** Stands for Anko's CustomViewPropertiesKt. */
public final class m {
    private m() {
    }

    /** setBackgroundDrawable */
    public static void a(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** setHorizontalPadding */
    public static void b(View view, int value) {
        view.setPadding(value, view.getPaddingTop(), value, view.getPaddingBottom());
    }

    /** setTextColorResource */
    @SuppressWarnings("deprecation")
    public static void c(TextView view, int colorId) {
        view.setTextColor(view.getResources().getColor(colorId));
    }

    /** setTextSizeDimen */
    public static void d(TextView view, int dimenId) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(dimenId));
    }

    /** setVerticalPadding */
    public static void e(View view, int value) {
        view.setPadding(view.getPaddingLeft(), value, view.getPaddingRight(), value);
    }
}
