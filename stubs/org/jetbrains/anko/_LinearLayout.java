/*
 * Unlike Anko's _LinearLayout, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko;

import android.content.Context;
import android.widget.LinearLayout;

/** Stands for Anko's _LinearLayout. */
public class _LinearLayout extends LinearLayout {
    public _LinearLayout(Context ctx) {
        super(ctx);
    }
}
