package i.a.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Stands for Anko's Sdk27PropertiesKt: the setters of its view properties. */
public final class o {
    private o() {
    }

    /** setBackgroundColor */
    public static void a(View view, int color) {
        view.setBackgroundColor(color);
    }

    /** setBackgroundResource */
    public static void b(View view, int resource) {
        view.setBackgroundResource(resource);
    }

    /** setImageResource */
    public static void c(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    /** setTextColor */
    public static void d(TextView view, int color) {
        view.setTextColor(color);
    }
}
