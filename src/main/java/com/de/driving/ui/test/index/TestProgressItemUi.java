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

import i.a.a.a0;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.i0.a.b_2;
import i.a.a.k0.a_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

/**
 * Builds one progress card: an index badge on the left and, beside it, a progress bar with a hint
 * line and a total line beneath. The four public fields stay null until a() has run.
 */
public final class TestProgressItemUi implements g_2<ViewGroup> {
    public TextView tvIndex;
    public ProgressBar progressBar;
    public TextView tvTotalSuccess;
    public TextView tvContinue;

    @Override
    public View a(h_2<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        // Card holding the index badge and the progress block
        Function1<Context, b_2> cardFactory = i.a.a.i0.a.a_2.b.a();
        a_2 kit = a_2.a;
        // Layout params below must match each parent's type: FrameLayout params for the card,
        // LinearLayout params inside the row and RelativeLayout params inside the box.
        View cardView = cardFactory.invoke(kit.f(kit.d(ui), 0));
        b_2 card = (b_2) cardView;
        int matchParent = i.a.a.l.a();
        Context context = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int cardHeight = n.b(context, 80);
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(matchParent, cardHeight);
        Context context2 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        i.a.a.l.c(cardParams, n.b(context2, 12));
        Context context3 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        // This is assigned after l.c(...), so it overrides whatever that call set for the bottom
        // edge.
        cardParams.bottomMargin = n.b(context3, 6);
        card.setLayoutParams(cardParams);
        card.setCardBackgroundColor(ContextCompat.getColor(ui.W(), R.color.colorWhite));
        Context context4 = card.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        card.setRadius(n.a(context4, R.dimen.cardViewHomeItemRadius));
        // Compat padding reserves room for the shadow on every API level, so the content area is
        // smaller than the card height.
        card.setUseCompatPadding(true);
        Function1<Context, y> factory = i.a.a.c_2.e_4.b();
        a_2 rowKit = a_2.a;
        View child = factory.invoke(rowKit.f(rowKit.d(card), 0));
        y row = (y) child;
        // 16 is Gravity.CENTER_VERTICAL, so the badge and the box are centered vertically in the
        // row.
        row.setGravity(16);
        Function1<Context, TextView> factory2 = i.a.a.b_2.g_3.d();
        a_2 indexKit = a_2.a;
        View tvIndexView = factory2.invoke(indexKit.f(indexKit.d(row), 0));
        TextView tvIndex = (TextView) tvIndexView;
        o.d(tvIndex, ContextCompat.getColor(ui.W(), R.color.colorGainsboro));
        m.d(tvIndex, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayMedium(tvIndex);
        tvIndex.setGravity(17);
        m.a(tvIndex, ContextCompat.getDrawable(ui.W(), R.drawable.bg_index_test_success));
        a_2.a.a(row, tvIndexView);
        Context context5 = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        int indexWidth = n.b(context5, 90);
        int indexHeight = i.a.a.l.a();
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(indexWidth, indexHeight);
        tvIndex.setLayoutParams(lParams);
        this.tvIndex = tvIndex;
        Function1<Context, a0> factory3 = i.a.a.c_2.e_4.c();
        a_2 boxKit = a_2.a;
        View boxView = factory3.invoke(boxKit.f(boxKit.d(row), 0));
        a0 box = (a0) boxView;
        Context context6 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        m.b(box, n.b(context6, 10));
        Function1<Context, ProgressBar> factory4 = i.a.a.a_2.c_4.a();
        a_2 progressKit = a_2.a;
        View progressBarView = factory4.invoke(progressKit.f(progressKit.d(box), 0));
        ProgressBar pb = (ProgressBar) progressBarView;
        // The id must be set before the hint and total views below add BELOW rules that anchor on
        // it.
        pb.setId(R.id.progressTest);
        pb.setProgressDrawable(ContextCompat.getDrawable(ui.W(), R.drawable.bg_progress_bar));
        a_2.a.a(box, progressBarView);
        int progressWidth = i.a.a.l.a();
        Context context7 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context7, "context");
        RelativeLayout.LayoutParams pLparams = new RelativeLayout.LayoutParams(progressWidth, n.b(context7, 10));
        // 15 is RelativeLayout.CENTER_VERTICAL.
        pLparams.addRule(15);
        pb.setLayoutParams(pLparams);
        this.progressBar = pb;
        Function1<Context, TextView> factory5 = i.a.a.b_2.g_3.d();
        a_2 hintKit = a_2.a;
        View tvHintView = factory5.invoke(hintKit.f(hintKit.d(box), 0));
        TextView tvHint = (TextView) tvHintView;
        o.d(tvHint, ContextCompat.getColor(ui.W(), R.color.colorRed400));
        m.d(tvHint, R.dimen.text_size_small);
        FontsKt.setSfProDisplayRegular(tvHint);
        a_2.a.a(box, tvHintView);
        RelativeLayout.LayoutParams indexPLparams = new RelativeLayout.LayoutParams(-2, -2);
        // 3 is RelativeLayout.BELOW, so the hint sits under the progress bar on the start side.
        indexPLparams.addRule(3, R.id.progressTest);
        Context context8 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context8, "context");
        indexPLparams.leftMargin = n.b(context8, 3);
        Context context9 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context9, "context");
        indexPLparams.topMargin = n.b(context9, 3);
        tvHint.setLayoutParams(indexPLparams);
        // Callers reach this red hint view through tvContinue.
        this.tvContinue = tvHint;
        Function1<Context, TextView> factory6 = i.a.a.b_2.g_3.d();
        a_2 sumKit = a_2.a;
        View tvSumView = factory6.invoke(sumKit.f(sumKit.d(box), 0));
        TextView tvSum = (TextView) tvSumView;
        tvSum.setId(R.id.tvTotalSuccess);
        o.d(tvSum, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        m.d(tvSum, R.dimen.text_size_small);
        FontsKt.setSfProDisplayRegular(tvSum);
        tvSum.setGravity(17);
        a_2.a.a(box, tvSumView);
        RelativeLayout.LayoutParams indexPLparams2 = new RelativeLayout.LayoutParams(-2, -2);
        indexPLparams2.addRule(3, R.id.progressTest);
        // 21 is ALIGN_PARENT_END, so the total line sits under the bar at the end edge, opposite
        // the hint.
        indexPLparams2.addRule(21);
        indexPLparams2.addRule(15);
        Context context10 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context10, "context");
        indexPLparams2.rightMargin = n.b(context10, 3);
        Context context11 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context11, "context");
        indexPLparams2.topMargin = n.b(context11, 3);
        tvSum.setLayoutParams(indexPLparams2);
        this.tvTotalSuccess = tvSum;
        a_2.a.a(row, boxView);
        RelativeLayout boxLayout = (RelativeLayout) boxView;
        int boxWidth = i.a.a.l.a();
        Context context12 = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context12, "context");
        // This uses the same 80 as the card height.
        int boxHeight = n.b(context12, 80);
        LinearLayout.LayoutParams lParams2 = new LinearLayout.LayoutParams(boxWidth, boxHeight);
        boxLayout.setLayoutParams(lParams2);
        a_2.a.a(card, child);
        LinearLayout rowLayout = (LinearLayout) child;
        a_2.a.a(ui, cardView);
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
