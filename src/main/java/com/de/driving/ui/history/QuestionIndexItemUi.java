/*
 * Builds one cell of a question index grid with Anko: a square RelativeLayout sized so five cells
 * fit across the screen. The cell holds a centered TextView for the number and an ImageView pinned
 * over the text view's top-right corner. createView stores both child views in public fields, so
 * they can only be read after the cell has been built; before that they are null.
 */
package com.de.driving.ui.history;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
import com.de.driving.ui.AndroidExtensionsKt;
import com.de.driving.ui.FontsKt;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko._RelativeLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class QuestionIndexItemUi implements AnkoComponent<ViewGroup> {
    /**
     * Both views are assigned inside createView and stay null until it has run.
     */
    public TextView tvIndex;
    public ImageView imageIndex;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Function1<Context, _RelativeLayout> relativeLayoutFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        AnkoInternals internals = AnkoInternals.INSTANCE;
        _RelativeLayout layout = relativeLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        // Five square cells per row, separated by six margins
        int width = (AndroidExtensionsKt.getWidthScreen(ui.getCtx()) - DimensionsKt.dimen(layout.getContext(), R.dimen.questionFragmentItemQuestionIndexMargin) * 6) / 5;
        // Example: a 1080 px wide screen with a 12 px margin gives (1080 - 72) / 5 = 201 px.
        // Integer division drops any remainder, so a few leftover pixels in the row stay unused.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

        // Text View index
        Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView tvIndexView = textViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
        // The image's ALIGN_RIGHT and ALIGN_TOP rules below refer to this id, so both must use
        // R.id.questionFragmentTvIndex.
        tvIndexView.setId(R.id.questionFragmentTvIndex);
        CustomViewPropertiesKt.setBackgroundDrawable(tvIndexView, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(tvIndexView, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(tvIndexView);
        tvIndexView.setGravity(Gravity.CENTER);
        // A color state list, so the text color changes with the view's state through the selector
        // rather than staying fixed.
        tvIndexView.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        internals.addView(layout, tvIndexView);
        // The text view is 5 dp narrower and shorter than the cell and centered in it; at density
        // 2 a 201 px cell gets a 191 px square.
        int indexWidth = width - DimensionsKt.dip(layout.getContext(), 5);
        int indexHeight = width - DimensionsKt.dip(layout.getContext(), 5);
        RelativeLayout.LayoutParams indexParams = new RelativeLayout.LayoutParams(indexWidth, indexHeight);
        indexParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvIndexView.setLayoutParams(indexParams);
        tvIndex = tvIndexView;

        // Image index
        Function1<Context, ImageView> imageViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView imageIndexView = imageViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
        int padding = DimensionsKt.dimen(imageIndexView.getContext(), R.dimen.testFragmentItemIndexPadding);
        imageIndexView.setPadding(padding, padding, padding, padding);
        internals.addView(layout, imageIndexView);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These pin the image to the text view's top-right corner.
        imageParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.questionFragmentTvIndex);
        imageParams.addRule(RelativeLayout.ALIGN_TOP, R.id.questionFragmentTvIndex);
        imageParams.leftMargin = DimensionsKt.dip(layout.getContext(), -3);
        // The negative top margin lifts the image 3 dp above the text view's top edge, so it
        // overlaps that corner.
        imageParams.topMargin = DimensionsKt.dip(layout.getContext(), -3);
        imageIndexView.setLayoutParams(imageParams);
        imageIndex = imageIndexView;

        // Adding the cell to the Anko context makes it the view that ui.getView() returns.
        internals.addView(ui, layout);
        return ui.getView();
    }

    public final TextView getTvIndex() {
        return this.tvIndex;
    }
}
