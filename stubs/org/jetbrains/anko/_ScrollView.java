/*
 * Unlike Anko's _ScrollView, this class defines no lparams helpers for child views.
 */
package org.jetbrains.anko;

import android.content.Context;
import android.widget.ScrollView;

/** Stands for Anko's _ScrollView. */
public class _ScrollView extends ScrollView {
    public _ScrollView(Context ctx) {
        super(ctx);
    }
}
