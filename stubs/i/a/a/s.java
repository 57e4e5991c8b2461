package i.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands for Anko's _FrameLayout. */
public class s extends FrameLayout {
    public s(Context ctx) {
        super(ctx);
    }
}
