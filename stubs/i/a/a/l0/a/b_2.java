package i.a.a.l0.a;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

/** Stands for Anko's _RecyclerView. */
public class b_2 extends RecyclerView {
    public b_2(Context ctx) {
        super(ctx);
    }
}
