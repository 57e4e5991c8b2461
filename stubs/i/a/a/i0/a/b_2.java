package i.a.a.i0.a;

import android.content.Context;
import androidx.cardview.widget.CardView;

/** Stands for Anko's _CardView. */
public class b_2 extends CardView {
    public b_2(Context ctx) {
        super(ctx);
    }
}
