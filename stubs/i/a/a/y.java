package i.a.a;

import android.content.Context;
import android.widget.LinearLayout;

/** Stands for Anko's _LinearLayout. */
public class y extends LinearLayout {
    public y(Context ctx) {
        super(ctx);
    }
}
