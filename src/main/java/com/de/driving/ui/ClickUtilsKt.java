package com.de.driving.ui;

import android.view.View;

import com.de.driving.util.ClickThrottle;

import h.o;
import h.t.b.a_2;
import h.t.c.j;

public final class ClickUtilsKt {
    public static final void onClickWithAvoidRapidAction(View $this$onClickWithAvoidRapidAction, final a_2<o> click) {
        j.c($this$onClickWithAvoidRapidAction, "$this$onClickWithAvoidRapidAction");
        j.c(click, "click");
        // Replaces any existing click listener. Each click is handed to
        // ClickThrottle.throttleDefault, which decides whether click runs, and the clicked view is
        // ignored.
        $this$onClickWithAvoidRapidAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClickThrottle.INSTANCE.throttleDefault(click);
            }
        });
    }
}
