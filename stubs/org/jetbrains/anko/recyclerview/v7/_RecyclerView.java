/*
 * Unlike Anko's _RecyclerView, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko.recyclerview.v7;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

/** Stands for Anko's _RecyclerView. */
public class _RecyclerView extends RecyclerView {
    public _RecyclerView(Context ctx) {
        super(ctx);
    }
}
