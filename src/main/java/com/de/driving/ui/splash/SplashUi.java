package com.de.driving.ui.splash;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.functions.Function1;

import i.a.a.b_2;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

/**
 * Full-screen splash: the app logo above the app name, centered on the primary color.
 */
public final class SplashUi implements g_2 {
    @Override
    public View a(h_2 ui) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        Function1<Context, y> rootFactory = i.a.a.a_2.c_4.b();
        View view = (View) rootFactory.invoke(internals.f(internals.d(ui), 0));
        y rootLayout = (y) view;
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));
        // 17 is Gravity.CENTER, so logo and title are centered both horizontally and vertically.
        rootLayout.setGravity(17);
        o.a(rootLayout, ContextCompat.getColor(ui.W(), R.color.colorPrimary));
        Function1<Context, ImageView> logoFactory = b_2.g_3.a();
        View logoView = (View) logoFactory.invoke(internals.f(internals.d(rootLayout), 0));
        ImageView imageView = (ImageView) logoView;
        imageView.setImageResource(R.drawable.ic_launcher_splash);
        internals.a(rootLayout, logoView);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Function1<Context, TextView> titleFactory = b_2.g_3.d();
        View titleView = (View) titleFactory.invoke(internals.f(internals.d(rootLayout), 0));
        TextView textView = (TextView) titleView;
        o.d(textView, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(textView, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(textView);
        textView.setText(R.string.app_name);
        internals.a(rootLayout, titleView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // The top margin separates the title from the logo above it.
        layoutParams.topMargin = n.b(rootLayout.getContext(), 25);
        textView.setLayoutParams(layoutParams);
        internals.a(ui, view);
        return ui.getView();
    }
}
