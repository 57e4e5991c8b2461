/*
 * Unlike Anko's _RelativeLayout, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stands for Anko's _RelativeLayout. */
public class _RelativeLayout extends RelativeLayout {
    public _RelativeLayout(Context ctx) {
        super(ctx);
    }
}
