package com.de.driving.ui.question.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

/**
 * Builds one question-type card: a square category badge on the left, then a column with the name
 * above a progress bar and its index text. The public fields are filled only once a() has run.
 */
public final class QuestionTypeItemUi implements g_2<ViewGroup> {
    public TextView tvCategory;

    public TextView tvIndex;

    public ProgressBar progressBar;

    public TextView tvName;

    @Override
    public View a(h_2<? extends ViewGroup> ui) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;

        // Card holding the whole item
        Function1<Context, i.a.a.i0.a.b_2> cardFactory = i.a.a.i0.a.a_2.b.a();
        i.a.a.i0.a.b_2 card = cardFactory.invoke(internals.f(internals.d(ui), 0));
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.b());
        i.a.a.l.c(cardParams, n.a(card.getContext(), R.dimen.questionTypeFragmentItemMargin));
        // Assigned after the i.a.a.l.c call, so this 6 is the value left in bottomMargin.
        cardParams.bottomMargin = n.b(card.getContext(), 6);
        card.setLayoutParams(cardParams);
        card.setCardBackgroundColor(ContextCompat.getColor(ui.W(), R.color.colorWhite));
        card.setRadius(n.a(card.getContext(), R.dimen.cardViewHomeItemRadius));
        card.setUseCompatPadding(true);

        Function1<Context, y> rowFactory = i.a.a.c_2.e_4.b();
        y row = rowFactory.invoke(internals.f(internals.d(card), 0));
        m.a(row, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
        // 17 is Gravity.CENTER.
        row.setGravity(17);

        // Category badge
        Function1<Context, TextView> categoryFactory = i.a.a.b_2.g_3.d();
        TextView categoryView = categoryFactory.invoke(internals.f(internals.d(row), 0));
        m.c(categoryView, R.color.colorWhite);
        m.d(categoryView, R.dimen.text_size_20);
        FontsKt.setSfProDisplayBold(categoryView);
        categoryView.setGravity(17);
        o.b(categoryView, R.drawable.bg_item_question_type);
        internals.a(row, categoryView);
        // Width and height come from the same dimen, so the badge is always square.
        int imageWidth = n.a(row.getContext(), R.dimen.questionTypeFragmentWidthHeightImage);
        int imageHeight = n.a(row.getContext(), R.dimen.questionTypeFragmentWidthHeightImage);
        LinearLayout.LayoutParams categoryParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        categoryParams.leftMargin = n.a(row.getContext(), R.dimen.questionTypeFragmentItemTopMargin);
        categoryView.setLayoutParams(categoryParams);
        tvCategory = categoryView;

        // Name and progress column
        Function1<Context, y> contentFactory = i.a.a.a_2.c_4.b();
        y content = contentFactory.invoke(internals.f(internals.d(row), 0));
        // 16 is Gravity.CENTER_VERTICAL.
        content.setGravity(16);

        Function1<Context, TextView> nameFactory = i.a.a.b_2.g_3.d();
        TextView nameView = nameFactory.invoke(internals.f(internals.d(content), 0));
        m.d(nameView, R.dimen.text_size_15);
        FontsKt.setSfProDisplayMedium(nameView);
        o.d(nameView, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        internals.a(content, nameView);
        // -2 is WRAP_CONTENT on both sides.
        nameView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        tvName = nameView;

        Function1<Context, y> progressRowFactory = i.a.a.c_2.e_4.b();
        y progressRow = progressRowFactory.invoke(internals.f(internals.d(content), 0));
        progressRow.setGravity(16);

        Function1<Context, ProgressBar> progressFactory = i.a.a.a_2.c_4.a();
        ProgressBar bar = progressFactory.invoke(internals.f(internals.d(progressRow), 0));
        bar.setProgressDrawable(ContextCompat.getDrawable(ui.W(), R.drawable.bg_progress_bar));
        internals.a(progressRow, bar);
        int progressHeight = n.a(progressRow.getContext(), R.dimen.questionTypeFragmentHeightProgress);
        // Width 0 with weight 1 lets the bar take whatever row width the index text leaves.
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(0, progressHeight);
        progressParams.weight = 1.0F;
        bar.setLayoutParams(progressParams);
        progressBar = bar;

        Function1<Context, TextView> indexFactory = i.a.a.b_2.g_3.d();
        TextView indexView = indexFactory.invoke(internals.f(internals.d(progressRow), 0));
        m.d(indexView, R.dimen.text_size_small);
        FontsKt.setSfProDisplayMedium(indexView);
        o.d(indexView, ContextCompat.getColor(ui.W(), R.color.colorGray));
        internals.a(progressRow, indexView);
        LinearLayout.LayoutParams indexParams = new LinearLayout.LayoutParams(-2, -2);
        indexParams.leftMargin = n.a(progressRow.getContext(), R.dimen.questionTypeFragmentItemTopMargin);
        indexView.setLayoutParams(indexParams);
        tvIndex = indexView;

        internals.a(content, progressRow);
        LinearLayout.LayoutParams progressRowParams = new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.b());
        progressRowParams.topMargin = n.a(content.getContext(), R.dimen.questionTypeFragmentItemTopMargin);
        progressRow.setLayoutParams(progressRowParams);

        internals.a(row, content);
        // Width 0 with weight 1 makes the column fill the row beside the fixed-size badge.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, i.a.a.l.a());
        contentParams.weight = 1.0F;
        i.a.a.l.c(contentParams, n.a(row.getContext(), R.dimen.questionTypeFragmentItemTopMargin));
        content.setLayoutParams(contentParams);

        internals.a(card, row);
        int rowWidth = i.a.a.l.a();
        // The row gets a fixed height from a dimen instead of wrapping its content.
        int rowHeight = n.a(card.getContext(), R.dimen.questionTypeFragmentHeightItem);
        row.setLayoutParams(new FrameLayout.LayoutParams(rowWidth, rowHeight));

        internals.a(ui, card);
        return ui.getView();
    }

    /**
     * Returns the view set by a(). Before a() runs the field is null, and this branch ends in an
     * exception rather than returning null.
     */
    public final ProgressBar getProgressBar() {
        ProgressBar bar = this.progressBar;
        if (bar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            throw null;
        }
        return bar;
    }

    /**
     * Same null guard as getProgressBar.
     */
    public final TextView getTvCategory() {
        TextView view = this.tvCategory;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCategory");
            throw null;
        }
        return view;
    }

    /**
     * Same null guard as getProgressBar.
     */
    public final TextView getTvIndex() {
        TextView view = this.tvIndex;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvIndex");
            throw null;
        }
        return view;
    }

    /**
     * Same null guard as getProgressBar.
     */
    public final TextView getTvName() {
        TextView view = this.tvName;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }
        return view;
    }
}
