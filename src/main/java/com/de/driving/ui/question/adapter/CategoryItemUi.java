/*
 * Creates one TextView with Anko's view factory, styles it with the middle text size, a bold font
 * and black colour, and lays it out full width with one margin value on the left, right and top.
 * It is added to the given Anko context, returned as the root and kept in tvCategory, so an
 * adapter can set its text later.
 */
package com.de.driving.ui.question.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomLayoutPropertiesKt;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Builds one section title of the chapter list: a bold line of text with the cards' side margin.
 * tvCategory stays null until createView() has run.
 */
public final class CategoryItemUi implements AnkoComponent<ViewGroup> {
    public TextView tvCategory;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // Theme id 0 asks for no themed wrapper, so the view keeps the context's own theme.
        TextView title = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        CustomViewPropertiesKt.setTextSizeDimen(title, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(title);
        Sdk27PropertiesKt.setTextColor(title, androidx.core.content.ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent());
        CustomLayoutPropertiesKt.setHorizontalMargin(params, DimensionsKt.dimen(title.getContext(), R.dimen.questionTypeFragmentItemMargin));
        // No bottom margin is set, so the gap between rows comes from each row's top margin.
        params.topMargin = DimensionsKt.dimen(title.getContext(), R.dimen.questionTypeFragmentItemMargin);
        title.setLayoutParams(params);
        tvCategory = title;
        internals.addView(ui, title);
        return ui.getView();
    }
}
