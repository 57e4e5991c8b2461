/*
 * Unlike Anko's _CardView, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko.cardview.v7;

import android.content.Context;
import androidx.cardview.widget.CardView;

/** Stands for Anko's _CardView. */
public class _CardView extends CardView {
    public _CardView(Context ctx) {
        super(ctx);
    }
}
