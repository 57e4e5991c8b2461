/*
 * Builds the splash screen in code with Anko: a full-screen vertical layout in the primary color
 * holding the splash logo and, 25 dip below it, the app name in white. Each child is made from its
 * parent's context, added to the parent, and then given LinearLayout params. The finished root is
 * attached to the AnkoContext and returned as its view, which SplashActivity sets as its content.
 */
package com.de.driving.ui.splash;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class SplashUi implements AnkoComponent {
    @Override
    public View createView(AnkoContext ui) {
        AnkoInternals internals = AnkoInternals.INSTANCE;
        Function1<Context, _LinearLayout> rootFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        _LinearLayout rootLayout = rootFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        // Match parent on both sides, so the primary color fills the whole screen behind the
        // centered content.
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));
        // Logo and title are centered both horizontally and vertically.
        rootLayout.setGravity(Gravity.CENTER);
        Sdk27PropertiesKt.setBackgroundColor(rootLayout, ContextCompat.getColor(ui.getCtx(), R.color.colorPrimary));
        Function1<Context, ImageView> logoFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView logoView = logoFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rootLayout), 0));
        logoView.setImageResource(R.drawable.ic_launcher_splash);
        internals.addView(rootLayout, logoView);
        // Wrap content keeps the logo at its drawable's own size.
        logoView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Function1<Context, TextView> titleFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView titleView = titleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rootLayout), 0));
        Sdk27PropertiesKt.setTextColor(titleView, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(titleView, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayRegular(titleView);
        // The title text comes from the app name string resource, not from a literal.
        titleView.setText(R.string.app_name);
        internals.addView(rootLayout, titleView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 25 dip gap between logo and title is turned into pixels for the screen density, for
        // example 50 px at density 2.0.
        layoutParams.topMargin = DimensionsKt.dip(rootLayout.getContext(), 25);
        titleView.setLayoutParams(layoutParams);
        // The root is added to ui only after both children are in place; getView then returns it.
        internals.addView(ui, rootLayout);
        return ui.getView();
    }
}
