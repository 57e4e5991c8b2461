package com.de.driving.ui;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.de.driving.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each helper loads its font resource through ResourcesCompat on every call, using the view's own
 * context.
 */
public final class FontsKt {
    public static final void setSfProDisplayBold(TextView $this$fontSfProDisplayBold) {
        Intrinsics.checkParameterIsNotNull($this$fontSfProDisplayBold, "$this$fontSfProDisplayBold");
        // getFont may block while the font loads. A null result makes setTypeface fall back to the
        // default typeface.
        $this$fontSfProDisplayBold.setTypeface(ResourcesCompat.getFont($this$fontSfProDisplayBold.getContext(), R.font.sf_pro_display_bold));
    }

    public static final void setSfProDisplayMedium(TextView $this$fontSfProDisplayMedium) {
        Intrinsics.checkParameterIsNotNull($this$fontSfProDisplayMedium, "$this$fontSfProDisplayMedium");
        $this$fontSfProDisplayMedium.setTypeface(ResourcesCompat.getFont($this$fontSfProDisplayMedium.getContext(), R.font.sf_pro_display_medium));
    }

    public static final void setSfProDisplayRegular(TextView $this$fontSfProDisplayRegular) {
        Intrinsics.checkParameterIsNotNull($this$fontSfProDisplayRegular, "$this$fontSfProDisplayRegular");
        $this$fontSfProDisplayRegular.setTypeface(ResourcesCompat.getFont($this$fontSfProDisplayRegular.getContext(), R.font.sf_pro_display_regular));
    }
}
