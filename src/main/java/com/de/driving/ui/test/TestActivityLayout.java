package com.de.driving.ui.test;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.de.driving.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.s;

public final class TestActivityLayout implements g_2 {

    @Override
    public View a(h_2 ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, s> factory = i.a.a.c_2.e_4.a();
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        View view = (View) factory.invoke(internals.f(internals.d(ui), 0));
        s container = (s) view;
        // Width and height come from the same call, so both dimensions use the same size.
        int width = i.a.a.l.a();
        int height = i.a.a.l.a();
        container.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        // The container gets a fixed id so other code can find it by R.id.testActivityContainer.
        container.setId(R.id.testActivityContainer);
        i.a.a.k0.a_2.a.a(ui, view);
        return ui.getView();
    }
}
