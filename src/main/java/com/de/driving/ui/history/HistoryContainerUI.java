package com.de.driving.ui.history;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.de.driving.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.s;

/**
 * Creates a single frame with the fixed id historyActivityContainer, so the frame can be found by
 * that id.
 */
public final class HistoryContainerUI implements g_2 {

    @Override
    public View a(h_2 ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, s> frameFactory = i.a.a.c_2.e_4.a();
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        View view = (View) frameFactory.invoke(internals.f(internals.d(ui), 0));
        s layout = (s) view;
        layout.setId(R.id.historyActivityContainer);
        layout.setLayoutParams(new FrameLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));
        internals.a(ui, view);
        return ui.getView();
    }
}
