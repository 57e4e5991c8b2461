package com.de.driving.ui.history;

import android.content.Context;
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

/**
 * Builds one square cell of the question index grid. tvIndex and imageIndex stay null until
 * createView has run.
 */
public final class QuestionIndexItemUi implements AnkoComponent<ViewGroup> {
    public TextView tvIndex;
    public ImageView imageIndex;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Function1<Context, _RelativeLayout> relativeLayoutFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        AnkoInternals internals = AnkoInternals.INSTANCE;
        View layoutView = (View) relativeLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        _RelativeLayout layout = (_RelativeLayout) layoutView;
        // Five square cells per row, separated by six margins
        int width = (AndroidExtensionsKt.getWidthScreen(ui.getCtx()) - DimensionsKt.dimen(layout.getContext(), R.dimen.questionFragmentItemQuestionIndexMargin) * 6) / 5;
        // Example: a 1080 px screen with 12 px margins gives (1080 - 72) / 5 = 201 px, with the
        // remainder dropped by integer division.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

        // Text View index
        Function1<Context, TextView> textViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        View tvIndexView = (View) textViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
        TextView textView = (TextView) tvIndexView;
        // This id is required because the image view's alignment rules anchor to it.
        textView.setId(R.id.questionFragmentTvIndex);
        CustomViewPropertiesKt.setBackgroundDrawable(textView, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(textView, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(textView);
        // 17 is Gravity.CENTER.
        textView.setGravity(17);
        textView.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        internals.addView(layout, tvIndexView);
        // Width and height use the same inset so the text view stays square inside the square
        // cell.
        int indexWidth = width - DimensionsKt.dip(layout.getContext(), 5);
        int indexHeight = width - DimensionsKt.dip(layout.getContext(), 5);
        RelativeLayout.LayoutParams indexParams = new RelativeLayout.LayoutParams(indexWidth, indexHeight);
        // 13 is RelativeLayout.CENTER_IN_PARENT.
        indexParams.addRule(13);
        textView.setLayoutParams(indexParams);
        tvIndex = textView;

        // Image index
        Function1<Context, ImageView> imageViewFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        View imageIndexView = (View) imageViewFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
        ImageView imageView = (ImageView) imageIndexView;
        int padding = DimensionsKt.dimen(imageView.getContext(), R.dimen.testFragmentItemIndexPadding);
        imageView.setPadding(padding, padding, padding, padding);
        internals.addView(layout, imageIndexView);
        // -2 is WRAP_CONTENT for both dimensions.
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-2, -2);
        // 7 and 6 are ALIGN_RIGHT and ALIGN_TOP, which pin the image to the text view's top-right
        // corner.
        imageParams.addRule(7, R.id.questionFragmentTvIndex);
        imageParams.addRule(6, R.id.questionFragmentTvIndex);
        imageParams.leftMargin = DimensionsKt.dip(layout.getContext(), -3);
        imageParams.topMargin = DimensionsKt.dip(layout.getContext(), -3);
        imageView.setLayoutParams(imageParams);
        imageIndex = imageView;

        internals.addView(ui, layoutView);
        return ui.getView();
    }

    public final TextView getTvIndex() {
        return this.tvIndex;
    }
}
