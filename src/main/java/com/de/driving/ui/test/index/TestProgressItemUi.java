/*
 * Builds one progress card and keeps references to four of its child views so that the caller can
 * fill them in after the tree exists. createView nests views as card, then a horizontal row, then
 * a fixed-width index badge beside a RelativeLayout box; the box holds a thin progress bar and two
 * text lines that are anchored beneath it by the bar's id. Each child is created, styled and added
 * to its parent before it gets layout params of that parent's type, and its field is assigned
 * right after. Callers must therefore run createView before they use any getter.
 */
package com.de.driving.ui.test.index;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$CustomViews;
import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko._RelativeLayout;
import org.jetbrains.anko.cardview.v7.$$Anko$Factories$CardviewV7ViewGroup;
import org.jetbrains.anko.cardview.v7._CardView;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Builds one progress card: an index badge on the left and, beside it, a progress bar with a hint
 * line and a total line beneath. The four public fields stay null until createView() has run.
 */
public final class TestProgressItemUi implements AnkoComponent<ViewGroup> {
    public TextView tvIndex;
    public ProgressBar progressBar;
    /**
     * Holds the small black text that is aligned under the bar at the end edge.
     */
    public TextView tvTotalSuccess;
    /**
     * Holds the small red text under the bar on the start side.
     */
    public TextView tvContinue;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // Card holding the index badge and the progress block
        Function1<Context, _CardView> cardFactory = $$Anko$Factories$CardviewV7ViewGroup.INSTANCE.getCARD_VIEW();
        _CardView card = cardFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        int matchParent = CustomLayoutPropertiesKt.getMatchParent();
        Context context = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The card is a fixed 80 dp high, which matches the 80 dp given to the box further down.
        int cardHeight = DimensionsKt.dip(context, 80);
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(matchParent, cardHeight);
        Context context2 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The left and right margins are 12 dp each.
        CustomLayoutPropertiesKt.setHorizontalMargin(cardParams, DimensionsKt.dip(context2, 12));
        Context context3 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        // This is assigned after setHorizontalMargin(...), so it overrides whatever that call set
        // for the bottom edge.
        cardParams.bottomMargin = DimensionsKt.dip(context3, 6);
        card.setLayoutParams(cardParams);
        card.setCardBackgroundColor(ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        Context context4 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        // The corner radius comes in pixels from the cardViewHomeItemRadius dimension.
        card.setRadius(DimensionsKt.dimen(context4, R.dimen.cardViewHomeItemRadius));
        // With compat padding, CardView reserves space for its shadow inside its bounds on every
        // platform version, which shrinks the area left for the row.
        card.setUseCompatPadding(true);
        Function1<Context, _LinearLayout> rowFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        // A LinearLayout lays its children out horizontally by default, so the badge and the box
        // sit side by side.
        _LinearLayout row = rowFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(card), 0));
        // The badge and the box are centered vertically in the row.
        row.setGravity(Gravity.CENTER_VERTICAL);
        Function1<Context, TextView> indexFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView tvIndex = indexFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
        // The badge text uses the Gainsboro color and the medium font, is centered, and sits on
        // the bg_index_test_success background.
        Sdk27PropertiesKt.setTextColor(tvIndex, ContextCompat.getColor(ui.getCtx(), R.color.colorGainsboro));
        CustomViewPropertiesKt.setTextSizeDimen(tvIndex, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(tvIndex);
        tvIndex.setGravity(Gravity.CENTER);
        CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_test_success));
        internals.addView(row, tvIndex);
        Context context5 = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        // The badge is 90 dp wide and takes the row's full height.
        int indexWidth = DimensionsKt.dip(context5, 90);
        int indexHeight = CustomLayoutPropertiesKt.getMatchParent();
        LinearLayout.LayoutParams indexParams = new LinearLayout.LayoutParams(indexWidth, indexHeight);
        tvIndex.setLayoutParams(indexParams);
        // The field is set only now, after the badge has been added and given its params.
        this.tvIndex = tvIndex;
        Function1<Context, _RelativeLayout> boxFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        // The box is a RelativeLayout so that the two text lines can be positioned relative to the
        // progress bar.
        _RelativeLayout box = boxFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
        Context context6 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        // 10 dp of left and right padding inset the bar and both texts from the badge and from the
        // card's edge.
        CustomViewPropertiesKt.setHorizontalPadding(box, DimensionsKt.dip(context6, 10));
        Function1<Context, ProgressBar> progressFactory = $$Anko$Factories$CustomViews.INSTANCE.getHORIZONTAL_PROGRESS_BAR_FACTORY();
        ProgressBar pb = progressFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(box), 0));
        // The id has to be set because both text views use it as the anchor of their BELOW rules;
        // without it those rules would find no anchor.
        pb.setId(R.id.progressTest);
        pb.setProgressDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_progress_bar));
        internals.addView(box, pb);
        int progressWidth = CustomLayoutPropertiesKt.getMatchParent();
        Context context7 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        // The bar spans the box's width and is 10 dp high. It is centered vertically in the 80 dp
        // box, so the texts beneath it fall in the lower half.
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressWidth, DimensionsKt.dip(context7, 10));
        progressParams.addRule(RelativeLayout.CENTER_VERTICAL);
        pb.setLayoutParams(progressParams);
        this.progressBar = pb;
        Function1<Context, TextView> hintFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView tvHint = hintFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(box), 0));
        Sdk27PropertiesKt.setTextColor(tvHint, ContextCompat.getColor(ui.getCtx(), R.color.colorRed400));
        CustomViewPropertiesKt.setTextSizeDimen(tvHint, R.dimen.text_size_small);
        FontsKt.setSfProDisplayRegular(tvHint);
        internals.addView(box, tvHint);
        RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The hint sits under the progress bar on the start side.
        hintParams.addRule(RelativeLayout.BELOW, R.id.progressTest);
        Context context8 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        // 3 dp left and top margins keep the hint slightly off the bar's start and bottom edges.
        hintParams.leftMargin = DimensionsKt.dip(context8, 3);
        Context context9 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        hintParams.topMargin = DimensionsKt.dip(context9, 3);
        tvHint.setLayoutParams(hintParams);
        // The hint view is the one stored as tvContinue.
        this.tvContinue = tvHint;
        Function1<Context, TextView> sumFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView tvSum = sumFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(box), 0));
        tvSum.setId(R.id.tvTotalSuccess);
        Sdk27PropertiesKt.setTextColor(tvSum, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(tvSum, R.dimen.text_size_small);
        FontsKt.setSfProDisplayRegular(tvSum);
        tvSum.setGravity(Gravity.CENTER);
        internals.addView(box, tvSum);
        RelativeLayout.LayoutParams sumParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sumParams.addRule(RelativeLayout.BELOW, R.id.progressTest);
        // The total line sits under the bar at the end edge, opposite the hint.
        sumParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        sumParams.addRule(RelativeLayout.CENTER_VERTICAL);
        Context context10 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        // The 3 dp right margin mirrors the hint's 3 dp left margin at the opposite edge.
        sumParams.rightMargin = DimensionsKt.dip(context10, 3);
        Context context11 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        sumParams.topMargin = DimensionsKt.dip(context11, 3);
        tvSum.setLayoutParams(sumParams);
        this.tvTotalSuccess = tvSum;
        // The box is added to the row only after its three children are in place.
        internals.addView(row, box);
        int boxWidth = CustomLayoutPropertiesKt.getMatchParent();
        Context context12 = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        int boxHeight = DimensionsKt.dip(context12, 80);
        // Because the row is a horizontal LinearLayout, a match-parent width here fills whatever
        // width is left after the 90 dp badge.
        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(boxWidth, boxHeight);
        box.setLayoutParams(boxParams);
        // The views are attached from the inside out: the row goes into the card, and the card
        // goes into the context, whose view is returned.
        internals.addView(card, row);
        internals.addView(ui, card);
        return ui.getView();
    }

    /**
     * This fails with an exception if called before createView() has assigned the field. The same
     * holds for the other getters.
     */
    public final TextView getTvIndex() {
        TextView textView = this.tvIndex;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvIndex");
        throw null;
    }

    public final ProgressBar getProgressBar() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            return progressBar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }

    public final TextView getTvTotalSuccess() {
        TextView textView = this.tvTotalSuccess;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTotalSuccess");
        throw null;
    }

    public final TextView getTvContinue() {
        TextView textView = this.tvContinue;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
        throw null;
    }
}
