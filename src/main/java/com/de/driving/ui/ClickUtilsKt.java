/*
 * Installs a click listener that hands each click to ClickThrottle.throttleDefault instead of
 * running the action directly.
 */
package com.de.driving.ui;

import android.view.View;

import com.de.driving.util.ClickThrottle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickUtilsKt {
    public static final void onClickWithAvoidRapidAction(View view, final Function0<Unit> click) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(click, "click");
        // This replaces any click listener already set on the view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClickThrottle.INSTANCE.throttleDefault(click);
            }
        });
    }
}
