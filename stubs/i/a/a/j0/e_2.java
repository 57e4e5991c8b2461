package i.a.a.j0;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stands for Anko's _CoordinatorLayout. */
public class e_2 extends CoordinatorLayout {
    public e_2(Context ctx) {
        super(ctx);
    }
}
