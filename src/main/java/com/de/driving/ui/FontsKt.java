/*
 * Applies one of three bundled font resources (bold, medium or regular) to a TextView, loading the
 * typeface through ResourcesCompat from the view's own context.
 */
package com.de.driving.ui;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.de.driving.R;

import kotlin.jvm.internal.Intrinsics;

public final class FontsKt {
    public static final void setSfProDisplayBold(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        // Each call looks up the font from resources again, since nothing is cached here.
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.sf_pro_display_bold));
    }

    public static final void setSfProDisplayMedium(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.sf_pro_display_medium));
    }

    public static final void setSfProDisplayRegular(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "textView");
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), R.font.sf_pro_display_regular));
    }
}
