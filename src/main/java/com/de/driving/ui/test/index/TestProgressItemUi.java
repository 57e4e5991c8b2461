package com.de.driving.ui.test.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import kotlin.Unit;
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
    public TextView tvTotalSuccess;
    public TextView tvContinue;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        // Card holding the index badge and the progress block
        Function1<Context, _CardView> cardFactory = $$Anko$Factories$CardviewV7ViewGroup.INSTANCE.getCARD_VIEW();
        AnkoInternals kit = AnkoInternals.INSTANCE;
        // Layout params below must match each parent's type: FrameLayout params for the card,
        // LinearLayout params inside the row and RelativeLayout params inside the box.
        View cardView = cardFactory.invoke(kit.wrapContextIfNeeded(kit.getContext(ui), 0));
        _CardView card = (_CardView) cardView;
        int matchParent = CustomLayoutPropertiesKt.getMatchParent();
        Context context = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int cardHeight = DimensionsKt.dip(context, 80);
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(matchParent, cardHeight);
        Context context2 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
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
        card.setRadius(DimensionsKt.dimen(context4, R.dimen.cardViewHomeItemRadius));
        // Compat padding reserves room for the shadow on every API level, so the content area is
        // smaller than the card height.
        card.setUseCompatPadding(true);
        Function1<Context, _LinearLayout> factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals rowKit = AnkoInternals.INSTANCE;
        View child = factory.invoke(rowKit.wrapContextIfNeeded(rowKit.getContext(card), 0));
        _LinearLayout row = (_LinearLayout) child;
        // 16 is Gravity.CENTER_VERTICAL, so the badge and the box are centered vertically in the
        // row.
        row.setGravity(16);
        Function1<Context, TextView> factory2 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals indexKit = AnkoInternals.INSTANCE;
        View tvIndexView = factory2.invoke(indexKit.wrapContextIfNeeded(indexKit.getContext(row), 0));
        TextView tvIndex = (TextView) tvIndexView;
        Sdk27PropertiesKt.setTextColor(tvIndex, ContextCompat.getColor(ui.getCtx(), R.color.colorGainsboro));
        CustomViewPropertiesKt.setTextSizeDimen(tvIndex, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(tvIndex);
        tvIndex.setGravity(17);
        CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_test_success));
        AnkoInternals.INSTANCE.addView(row, tvIndexView);
        Context context5 = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        int indexWidth = DimensionsKt.dip(context5, 90);
        int indexHeight = CustomLayoutPropertiesKt.getMatchParent();
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(indexWidth, indexHeight);
        tvIndex.setLayoutParams(lParams);
        this.tvIndex = tvIndex;
        Function1<Context, _RelativeLayout> factory3 = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        AnkoInternals boxKit = AnkoInternals.INSTANCE;
        View boxView = factory3.invoke(boxKit.wrapContextIfNeeded(boxKit.getContext(row), 0));
        _RelativeLayout box = (_RelativeLayout) boxView;
        Context context6 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        CustomViewPropertiesKt.setHorizontalPadding(box, DimensionsKt.dip(context6, 10));
        Function1<Context, ProgressBar> factory4 = $$Anko$Factories$CustomViews.INSTANCE.getHORIZONTAL_PROGRESS_BAR_FACTORY();
        AnkoInternals progressKit = AnkoInternals.INSTANCE;
        View progressBarView = factory4.invoke(progressKit.wrapContextIfNeeded(progressKit.getContext(box), 0));
        ProgressBar pb = (ProgressBar) progressBarView;
        // The id must be set before the hint and total views below add BELOW rules that anchor on
        // it.
        pb.setId(R.id.progressTest);
        pb.setProgressDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_progress_bar));
        AnkoInternals.INSTANCE.addView(box, progressBarView);
        int progressWidth = CustomLayoutPropertiesKt.getMatchParent();
        Context context7 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        RelativeLayout.LayoutParams pLparams = new RelativeLayout.LayoutParams(progressWidth, DimensionsKt.dip(context7, 10));
        // 15 is RelativeLayout.CENTER_VERTICAL.
        pLparams.addRule(15);
        pb.setLayoutParams(pLparams);
        this.progressBar = pb;
        Function1<Context, TextView> factory5 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals hintKit = AnkoInternals.INSTANCE;
        View tvHintView = factory5.invoke(hintKit.wrapContextIfNeeded(hintKit.getContext(box), 0));
        TextView tvHint = (TextView) tvHintView;
        Sdk27PropertiesKt.setTextColor(tvHint, ContextCompat.getColor(ui.getCtx(), R.color.colorRed400));
        CustomViewPropertiesKt.setTextSizeDimen(tvHint, R.dimen.text_size_small);
        FontsKt.setSfProDisplayRegular(tvHint);
        AnkoInternals.INSTANCE.addView(box, tvHintView);
        RelativeLayout.LayoutParams indexPLparams = new RelativeLayout.LayoutParams(-2, -2);
        // 3 is RelativeLayout.BELOW, so the hint sits under the progress bar on the start side.
        indexPLparams.addRule(3, R.id.progressTest);
        Context context8 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        indexPLparams.leftMargin = DimensionsKt.dip(context8, 3);
        Context context9 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        indexPLparams.topMargin = DimensionsKt.dip(context9, 3);
        tvHint.setLayoutParams(indexPLparams);
        // Callers reach this red hint view through tvContinue.
        this.tvContinue = tvHint;
        Function1<Context, TextView> factory6 = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        AnkoInternals sumKit = AnkoInternals.INSTANCE;
        View tvSumView = factory6.invoke(sumKit.wrapContextIfNeeded(sumKit.getContext(box), 0));
        TextView tvSum = (TextView) tvSumView;
        tvSum.setId(R.id.tvTotalSuccess);
        Sdk27PropertiesKt.setTextColor(tvSum, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(tvSum, R.dimen.text_size_small);
        FontsKt.setSfProDisplayRegular(tvSum);
        tvSum.setGravity(17);
        AnkoInternals.INSTANCE.addView(box, tvSumView);
        RelativeLayout.LayoutParams indexPLparams2 = new RelativeLayout.LayoutParams(-2, -2);
        indexPLparams2.addRule(3, R.id.progressTest);
        // 21 is ALIGN_PARENT_END, so the total line sits under the bar at the end edge, opposite
        // the hint.
        indexPLparams2.addRule(21);
        indexPLparams2.addRule(15);
        Context context10 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        indexPLparams2.rightMargin = DimensionsKt.dip(context10, 3);
        Context context11 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        indexPLparams2.topMargin = DimensionsKt.dip(context11, 3);
        tvSum.setLayoutParams(indexPLparams2);
        this.tvTotalSuccess = tvSum;
        AnkoInternals.INSTANCE.addView(row, boxView);
        RelativeLayout boxLayout = (RelativeLayout) boxView;
        int boxWidth = CustomLayoutPropertiesKt.getMatchParent();
        Context context12 = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        // This uses the same 80 as the card height.
        int boxHeight = DimensionsKt.dip(context12, 80);
        LinearLayout.LayoutParams lParams2 = new LinearLayout.LayoutParams(boxWidth, boxHeight);
        boxLayout.setLayoutParams(lParams2);
        AnkoInternals.INSTANCE.addView(card, child);
        LinearLayout rowLayout = (LinearLayout) child;
        AnkoInternals.INSTANCE.addView(ui, cardView);
        CardView cardLayout = (CardView) cardView;
        Unit unit = Unit.INSTANCE;
        return ui.getView();
    }

    /**
     * This fails with an exception if called before a() has assigned the field. The same holds for
     * the other getters.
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
