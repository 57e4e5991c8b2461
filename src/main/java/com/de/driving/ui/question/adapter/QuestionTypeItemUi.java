/*
 * Builds, in code and without XML, one list item for a question type: a card holding a row with a
 * square badge on the left and, on the right, a column with a name above a progress bar and its
 * index text. createView() creates each child from its parent's context and adds it to that
 * parent. It then gives the child layout params of the parent's type: FrameLayout for the card's
 * child and LinearLayout inside the rows. Each inner container is filled before it is added
 * upward. The four views a binder must fill are kept in public fields and reached through getters
 * that throw until createView() has set them.
 */
package com.de.driving.ui.question.adapter;

import android.content.Context;
import android.view.Gravity;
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
import org.jetbrains.anko.cardview.v7.$$Anko$Factories$CardviewV7ViewGroup;
import org.jetbrains.anko.cardview.v7._CardView;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Builds one question-type card: a square category badge on the left, then a column with the name
 * above a progress bar and its index text. The public fields are filled only once createView() has run.
 */
public final class QuestionTypeItemUi implements AnkoComponent<ViewGroup> {
    /**
     * Badge text view; createView() sets it, and getTvCategory() throws while it is still null.
     */
    public TextView tvCategory;

    /**
     * Small text shown to the right of the progress bar; createView() sets it.
     */
    public TextView tvIndex;

    /**
     * Horizontal bar drawn with the bg_progress_bar drawable; createView() sets it.
     */
    public ProgressBar progressBar;

    /**
     * Name text shown above the progress row; createView() sets it.
     */
    public TextView tvName;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        AnkoInternals internals = AnkoInternals.INSTANCE;

        // Card holding the whole item
        Function1<Context, _CardView> cardFactory = $$Anko$Factories$CardviewV7ViewGroup.INSTANCE.getCARD_VIEW();
        // A theme of 0 passed to wrapContextIfNeeded leaves the context unwrapped; every child
        // below is built the same way from its parent's context.
        _CardView card = cardFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        // Full width, and height that wraps the row, whose height is fixed further down.
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(cardParams, DimensionsKt.dimen(card.getContext(), R.dimen.questionTypeFragmentItemMargin));
        // Assigned after the setHorizontalMargin call, so this 6 is the value left in bottomMargin.
        cardParams.bottomMargin = DimensionsKt.dip(card.getContext(), 6);
        card.setLayoutParams(cardParams);
        card.setCardBackgroundColor(ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        card.setRadius(DimensionsKt.dimen(card.getContext(), R.dimen.cardViewHomeItemRadius));
        // Compat padding gives the card's shadow room inside its bounds, so the card takes more
        // space than the row's fixed height.
        card.setUseCompatPadding(true);

        Function1<Context, _LinearLayout> rowFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout row = rowFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(card), 0));
        // A selector drawable, so the row's background follows its pressed and other states.
        CustomViewPropertiesKt.setBackgroundDrawable(row, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        // Centres the badge and the column vertically within the fixed row height.
        row.setGravity(Gravity.CENTER);

        // Category badge
        Function1<Context, TextView> categoryFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView categoryView = categoryFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
        CustomViewPropertiesKt.setTextColorResource(categoryView, R.color.colorWhite);
        CustomViewPropertiesKt.setTextSizeDimen(categoryView, R.dimen.text_size_20);
        FontsKt.setSfProDisplayBold(categoryView);
        categoryView.setGravity(Gravity.CENTER);
        Sdk27PropertiesKt.setBackgroundResource(categoryView, R.drawable.bg_item_question_type);
        internals.addView(row, categoryView);
        // Width and height come from the same dimen, so the badge is always square.
        int imageWidth = DimensionsKt.dimen(row.getContext(), R.dimen.questionTypeFragmentWidthHeightImage);
        int imageHeight = DimensionsKt.dimen(row.getContext(), R.dimen.questionTypeFragmentWidthHeightImage);
        LinearLayout.LayoutParams categoryParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        // The gap from the row's left edge reuses the questionTypeFragmentItemTopMargin size, as
        // do the other gaps in this item.
        categoryParams.leftMargin = DimensionsKt.dimen(row.getContext(), R.dimen.questionTypeFragmentItemTopMargin);
        categoryView.setLayoutParams(categoryParams);
        tvCategory = categoryView;

        // Name and progress column
        Function1<Context, _LinearLayout> contentFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        _LinearLayout content = contentFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(row), 0));
        content.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, TextView> nameFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView nameView = nameFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        CustomViewPropertiesKt.setTextSizeDimen(nameView, R.dimen.text_size_15);
        FontsKt.setSfProDisplayMedium(nameView);
        Sdk27PropertiesKt.setTextColor(nameView, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        internals.addView(content, nameView);
        // Wraps its text both ways, so a long name grows the column's content rather than being
        // cut to one width.
        nameView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvName = nameView;

        // This LinearLayout keeps the default horizontal orientation, placing the bar and the
        // index text side by side.
        Function1<Context, _LinearLayout> progressRowFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout progressRow = progressRowFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        progressRow.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, ProgressBar> progressFactory = $$Anko$Factories$CustomViews.INSTANCE.getHORIZONTAL_PROGRESS_BAR_FACTORY();
        ProgressBar bar = progressFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(progressRow), 0));
        bar.setProgressDrawable(ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_progress_bar));
        internals.addView(progressRow, bar);
        int progressHeight = DimensionsKt.dimen(progressRow.getContext(), R.dimen.questionTypeFragmentHeightProgress);
        // Width 0 with weight 1 gives the bar all the width the index text and its margin leave.
        // For example, in a 300 px row with a 40 px index and an 8 px margin, the bar gets 252 px.
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(0, progressHeight);
        progressParams.weight = 1.0F;
        bar.setLayoutParams(progressParams);
        progressBar = bar;

        Function1<Context, TextView> indexFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView indexView = indexFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(progressRow), 0));
        CustomViewPropertiesKt.setTextSizeDimen(indexView, R.dimen.text_size_small);
        FontsKt.setSfProDisplayMedium(indexView);
        Sdk27PropertiesKt.setTextColor(indexView, ContextCompat.getColor(ui.getCtx(), R.color.colorGray));
        internals.addView(progressRow, indexView);
        LinearLayout.LayoutParams indexParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeps the index text off the bar's right end.
        indexParams.leftMargin = DimensionsKt.dimen(progressRow.getContext(), R.dimen.questionTypeFragmentItemTopMargin);
        indexView.setLayoutParams(indexParams);
        tvIndex = indexView;

        // Added only after the bar and the index are inside it; full width so the bar's weight has
        // room to spread.
        internals.addView(content, progressRow);
        LinearLayout.LayoutParams progressRowParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        progressRowParams.topMargin = DimensionsKt.dimen(content.getContext(), R.dimen.questionTypeFragmentItemTopMargin);
        progressRow.setLayoutParams(progressRowParams);

        internals.addView(row, content);
        // Width 0 with weight 1 lets the column take the row's width left after the badge, its
        // margin and this column's own margins on both sides.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getMatchParent());
        contentParams.weight = 1.0F;
        CustomLayoutPropertiesKt.setHorizontalMargin(contentParams, DimensionsKt.dimen(row.getContext(), R.dimen.questionTypeFragmentItemTopMargin));
        content.setLayoutParams(contentParams);

        internals.addView(card, row);
        int rowWidth = CustomLayoutPropertiesKt.getMatchParent();
        // The row has a fixed height, so the card's height is this value plus the compat padding.
        int rowHeight = DimensionsKt.dimen(card.getContext(), R.dimen.questionTypeFragmentHeightItem);
        row.setLayoutParams(new FrameLayout.LayoutParams(rowWidth, rowHeight));

        // Attaching the card to ui makes it the view that ui.getView() returns.
        internals.addView(ui, card);
        return ui.getView();
    }

    /**
     * Returns the view set by createView(). Before createView() runs the field is null, and this
     * branch ends in an exception rather than returning null.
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
     * Same lazy-field check as getProgressBar(): this throws rather than returning null before
     * createView() has run.
     */
    public final TextView getTvCategory() {
        TextView view = this.tvCategory;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCategory");
            throw null;
        }
        return view;
    }

    public final TextView getTvIndex() {
        TextView view = this.tvIndex;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvIndex");
            throw null;
        }
        return view;
    }

    public final TextView getTvName() {
        TextView view = this.tvName;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }
        return view;
    }
}
