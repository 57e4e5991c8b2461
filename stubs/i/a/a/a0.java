package i.a.a;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stands for Anko's _RelativeLayout; the real name org.jetbrains.anko._RelativeLayout extends it. */
public class a0 extends RelativeLayout {
    public a0(Context ctx) {
        super(ctx);
    }
}
