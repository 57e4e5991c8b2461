package com.de.driving.ui.question.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.de.driving.R;
import com.de.driving.ui.FontsKt;

import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;

/**
 * Builds one section title of the chapter list: a bold line of text with the cards' side margin.
 * tvCategory stays null until a() has run.
 */
public final class CategoryItemUi implements g_2<ViewGroup> {
    public TextView tvCategory;

    @Override
    public View a(h_2<? extends ViewGroup> ui) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        TextView title = i.a.a.b_2.g_3.d().invoke(internals.f(internals.d(ui), 0));
        m.d(title, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(title);
        o.d(title, androidx.core.content.ContextCompat.getColor(ui.W(), R.color.colorBlack));
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(i.a.a.l.a(), i.a.a.l.b());
        i.a.a.l.c(params, n.a(title.getContext(), R.dimen.questionTypeFragmentItemMargin));
        params.topMargin = n.a(title.getContext(), R.dimen.questionTypeFragmentItemMargin);
        title.setLayoutParams(params);
        tvCategory = title;
        internals.a(ui, title);
        return ui.getView();
    }
}
