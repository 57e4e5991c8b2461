/*
 * Builds, through Anko view factories, one full-width button that shows an icon followed by a
 * white label, and attaches it to the AnkoContext it is given. createView first creates and styles
 * the horizontal LinearLayout, then adds the icon and the label as its children, and only at the
 * end adds the finished button to the context and returns the context's view. No state is kept in
 * fields, so each call produces a new, independent view tree.
 */
package com.de.driving.ui.test.index;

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
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class RandomTestButtonUi implements AnkoComponent<ViewGroup> {
    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // Horizontal button: icon followed by the label
        Function1<Context, _LinearLayout> buttonFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        // The button is created with the context taken from ui, so its resources and dimensions
        // resolve against the same context the caller supplied.
        _LinearLayout button = buttonFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        int matchParent = CustomLayoutPropertiesKt.getMatchParent();
        Context context = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The height is a fixed 48 dp converted to pixels for this context, for example 144 px at
        // density 3, while the width matches the parent.
        int buttonHeight = DimensionsKt.dip(context, 48);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(matchParent, buttonHeight);
        Context context2 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The left and right margins are read in pixels from the homeFragmentItemMargin dimension
        // resource.
        CustomLayoutPropertiesKt.setHorizontalMargin(buttonParams, DimensionsKt.dimen(context2, R.dimen.homeFragmentItemMargin));
        Context context3 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        // The top and bottom margins are assigned after setHorizontalMargin(...), so they override
        // what that call set for those edges. The bottom margin keeps a larger gap of 50.
        buttonParams.topMargin = DimensionsKt.dimen(context3, R.dimen.homeFragmentItemMargin);
        Context context4 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        buttonParams.bottomMargin = DimensionsKt.dip(context4, 50);
        button.setLayoutParams(buttonParams);
        // The background drawable is loaded through ui.getCtx() rather than the button's own
        // context.
        CustomViewPropertiesKt.setBackgroundDrawable(button, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_btn_blue_normal));
        // This centers the icon and the label together as one group.
        button.setGravity(Gravity.CENTER);
        Function1<Context, ImageView> iconFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView img = iconFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(button), 0));
        img.setImageResource(R.drawable.ic_random);
        // LinearLayout orders its children by insertion, so adding the icon before the label puts
        // the icon first.
        internals.addView(button, img);
        // Wrap-content keeps the icon at the drawable's own size.
        img.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Function1<Context, TextView> titleFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView title = titleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(button), 0));
        // The label is white, uses the medium font helper, and takes its size from the
        // text_size_middle dimension.
        Sdk27PropertiesKt.setTextColor(title, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        FontsKt.setSfProDisplayMedium(title);
        CustomViewPropertiesKt.setTextSizeDimen(title, R.dimen.text_size_middle);
        title.setText(R.string.testIndexFragmentItemRandom);
        // The label is added second, so it follows the icon.
        internals.addView(button, title);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Context context5 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        // This is the gap between the icon and the label. The params are LinearLayout ones because
        // the button is a LinearLayout.
        titleParams.leftMargin = DimensionsKt.dip(context5, 15);
        title.setLayoutParams(titleParams);
        // The button joins the context only after all of its children and params are in place;
        // ui.getView() then returns the view the context now holds.
        internals.addView(ui, button);
        return ui.getView();
    }
}
