/*
 * Unlike Anko's _CoordinatorLayout, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko.design;

import android.content.Context;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Stands for Anko's _CoordinatorLayout. */
public class _CoordinatorLayout extends CoordinatorLayout {
    public _CoordinatorLayout(Context ctx) {
        super(ctx);
    }
}
