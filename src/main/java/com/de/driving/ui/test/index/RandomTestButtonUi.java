package com.de.driving.ui.test.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.k0.a_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

/**
 * A full-width blue button with an icon followed by the random-test label.
 */
public final class RandomTestButtonUi implements g_2<ViewGroup> {
    @Override
    public View a(h_2<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        // Horizontal button: icon followed by the label
        Function1<Context, y> factory = i.a.a.c_2.e_4.b();
        a_2 kit = a_2.a;
        View buttonView = factory.invoke(kit.f(kit.d(ui), 0));
        y button = (y) buttonView;
        int matchParent = i.a.a.l.a();
        Context context = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int buttonHeight = n.b(context, 48);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(matchParent, buttonHeight);
        Context context2 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        i.a.a.l.c(lParams, n.a(context2, R.dimen.homeFragmentItemMargin));
        Context context3 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        // The top and bottom margins are assigned after l.c(...), so they override what that call
        // set for those edges. The bottom margin keeps a larger gap of 50.
        lParams.topMargin = n.a(context3, R.dimen.homeFragmentItemMargin);
        Context context4 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        lParams.bottomMargin = n.b(context4, 50);
        button.setLayoutParams(lParams);
        m.a(button, ContextCompat.getDrawable(ui.W(), R.drawable.bg_btn_blue_normal));
        // 17 is Gravity.CENTER, which centers the icon and the label together as one group.
        button.setGravity(17);
        Function1<Context, ImageView> factory2 = i.a.a.b_2.g_3.a();
        a_2 iconKit = a_2.a;
        View imageView = factory2.invoke(iconKit.f(iconKit.d(button), 0));
        ImageView img = (ImageView) imageView;
        img.setImageResource(R.drawable.ic_random);
        a_2.a.a(button, imageView);
        img.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Function1<Context, TextView> factory3 = i.a.a.b_2.g_3.d();
        a_2 titleKit = a_2.a;
        View titleView = factory3.invoke(titleKit.f(titleKit.d(button), 0));
        TextView title = (TextView) titleView;
        o.d(title, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        FontsKt.setSfProDisplayMedium(title);
        m.d(title, R.dimen.text_size_middle);
        title.setText(R.string.testIndexFragmentItemRandom);
        a_2.a.a(button, titleView);
        LinearLayout.LayoutParams lParams2 = new LinearLayout.LayoutParams(-2, -2);
        Context context5 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        // This is the gap between the icon and the label. The params are LinearLayout ones because
        // the button is cast to LinearLayout.
        lParams2.leftMargin = n.b(context5, 15);
        title.setLayoutParams(lParams2);
        a_2.a.a(ui, buttonView);
        LinearLayout linearLayout = (LinearLayout) buttonView;
        return ui.getView();
    }
}
