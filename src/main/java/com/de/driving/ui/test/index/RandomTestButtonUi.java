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

/**
 * A full-width blue button with an icon followed by the random-test label.
 */
public final class RandomTestButtonUi implements AnkoComponent<ViewGroup> {
    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        // Horizontal button: icon followed by the label
        Function1<Context, _LinearLayout> factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals kit = AnkoInternals.INSTANCE;
        View buttonView = factory.invoke(kit.wrapContextIfNeeded(kit.getContext(ui), 0));
        _LinearLayout button = (_LinearLayout) buttonView;
        int matchParent = CustomLayoutPropertiesKt.getMatchParent();
        Context context = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int buttonHeight = DimensionsKt.dip(context, 48);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(matchParent, buttonHeight);
        Context context2 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        CustomLayoutPropertiesKt.setHorizontalMargin(lParams, DimensionsKt.dimen(context2, R.dimen.homeFragmentItemMargin));
        Context context3 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        // The top and bottom margins are assigned after setHorizontalMargin(...), so they override
        // what that call set for those edges. The bottom margin keeps a larger gap of 50.
        lParams.topMargin = DimensionsKt.dimen(context3, R.dimen.homeFragmentItemMargin);
        Context context4 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        lParams.bottomMargin = DimensionsKt.dip(context4, 50);
        button.setLayoutParams(lParams);
        CustomViewPropertiesKt.setBackgroundDrawable(button, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_btn_blue_normal));
        // 17 is Gravity.CENTER, which centers the icon and the label together as one group.
        button.setGravity(17);
        Function1<Context, ImageView> factory2 = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        AnkoInternals iconKit = AnkoInternals.INSTANCE;
        View imageView = factory2.invoke(iconKit.wrapContextIfNeeded(iconKit.getContext(button), 0));
        ImageView img = (ImageView) imageView;
        img.setImageResource(R.drawable.ic_random);
        AnkoInternals.INSTANCE.addView(button, imageView);
        img.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Function1<Context, TextView> factory3 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals titleKit = AnkoInternals.INSTANCE;
        View titleView = factory3.invoke(titleKit.wrapContextIfNeeded(titleKit.getContext(button), 0));
        TextView title = (TextView) titleView;
        Sdk27PropertiesKt.setTextColor(title, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        FontsKt.setSfProDisplayMedium(title);
        CustomViewPropertiesKt.setTextSizeDimen(title, R.dimen.text_size_middle);
        title.setText(R.string.testIndexFragmentItemRandom);
        AnkoInternals.INSTANCE.addView(button, titleView);
        LinearLayout.LayoutParams lParams2 = new LinearLayout.LayoutParams(-2, -2);
        Context context5 = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        // This is the gap between the icon and the label. The params are LinearLayout ones because
        // the button is cast to LinearLayout.
        lParams2.leftMargin = DimensionsKt.dip(context5, 15);
        title.setLayoutParams(lParams2);
        AnkoInternals.INSTANCE.addView(ui, buttonView);
        LinearLayout linearLayout = (LinearLayout) buttonView;
        return ui.getView();
    }
}
