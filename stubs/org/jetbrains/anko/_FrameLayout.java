/*
 * Unlike Anko's _FrameLayout, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands for Anko's _FrameLayout. */
public class _FrameLayout extends FrameLayout {
    public _FrameLayout(Context ctx) {
        super(ctx);
    }
}
