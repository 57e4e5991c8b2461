package i.a.a;

import android.content.Context;
import android.widget.ScrollView;

/** Stands for Anko's _ScrollView. */
public class b0 extends ScrollView {
    public b0(Context ctx) {
        super(ctx);
    }
}
