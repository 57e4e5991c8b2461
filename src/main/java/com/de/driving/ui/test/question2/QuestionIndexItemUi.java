package com.de.driving.ui.test.question2;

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
import kotlin.jvm.internal.Intrinsics;

import i.a.a.a0;
import i.a.a.c_2;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.k0.a_2;
import i.a.a.m;
import i.a.a.n;

/**
 * One square grid cell, with a number in the center and a status badge on its top-right corner.
 * Both fields stay null until a() runs.
 */
public final class QuestionIndexItemUi implements g_2<ViewGroup> {
    public TextView tvIndex;
    public ImageView imgStatus;

    @Override
    public View a(h_2<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, a0> factory = c_2.e_4.c();
        a_2 kit = a_2.a;
        View boxView = factory.invoke(kit.f(kit.d(ui), 0));
        a0 box = (a0) boxView;
        int width = AndroidExtensionsKt.getWidthScreen(ui.W());
        Context context = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Five square cells per row, separated by six margins
        int cellSize = (width - n.a(context, R.dimen.questionFragmentItemQuestionIndexMargin) * 6) / 5;
        box.setLayoutParams(new RelativeLayout.LayoutParams(cellSize, cellSize));
        Function1<Context, TextView> factory2 = i.a.a.b_2.g_3.d();
        a_2 indexKit = a_2.a;
        View tvIndexView = factory2.invoke(indexKit.f(indexKit.d(box), 0));
        TextView tvIndex = (TextView) tvIndexView;
        // The id must exist before the badge's alignment rules below refer to it.
        tvIndex.setId(R.id.questionFragmentTvIndex);
        m.a(tvIndex, ContextCompat.getDrawable(ui.W(), R.drawable.bg_index_answer));
        m.d(tvIndex, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(tvIndex);
        tvIndex.setGravity(17);
        // This is a color state list, so the text color follows the view's state instead of
        // staying one fixed color.
        tvIndex.setTextColor(ContextCompat.getColorStateList(ui.W(), R.color.selector_answer_index_text_color));
        a_2.a.a(box, tvIndexView);
        Context context2 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The number view is smaller than the cell by n.b(context, 5) on each axis. It is centered
        // with rule 13 (CENTER_IN_PARENT), which leaves an even border.
        int indexWidth = cellSize - n.b(context2, 5);
        Context context3 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        int indexHeight = cellSize - n.b(context3, 5);
        RelativeLayout.LayoutParams indexPLparams = new RelativeLayout.LayoutParams(indexWidth, indexHeight);
        indexPLparams.addRule(13);
        tvIndex.setLayoutParams(indexPLparams);
        this.tvIndex = tvIndex;
        Function1<Context, ImageView> factory3 = i.a.a.b_2.g_3.a();
        a_2 statusKit = a_2.a;
        View imageView = factory3.invoke(statusKit.f(statusKit.d(box), 0));
        ImageView img = (ImageView) imageView;
        Context context4 = img.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        int padding = n.a(context4, R.dimen.testFragmentItemIndexPadding);
        img.setPadding(padding, padding, padding, padding);
        a_2.a.a(box, imageView);
        // Status badge sits on the top-right corner of the index cell
        RelativeLayout.LayoutParams imglparams = new RelativeLayout.LayoutParams(-2, -2);
        // 7 is ALIGN_RIGHT and 6 is ALIGN_TOP, so the badge's right and top edges line up with the
        // number view's.
        imglparams.addRule(7, R.id.questionFragmentTvIndex);
        imglparams.addRule(6, R.id.questionFragmentTvIndex);
        Context context5 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        imglparams.leftMargin = n.b(context5, -3);
        Context context6 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        // The negative top margin pushes the badge up past the number view's top edge.
        imglparams.topMargin = n.b(context6, -3);
        img.setLayoutParams(imglparams);
        this.imgStatus = img;
        a_2.a.a(ui, boxView);
        RelativeLayout relativeLayout = (RelativeLayout) boxView;
        return ui.getView();
    }

    public final TextView getTvIndex() {
        TextView textView = this.tvIndex;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvIndex");
        throw null;
    }

    /**
     * This fails with an exception if called before a() has assigned the field.
     */
    public final ImageView getImgStatus() {
        ImageView imageView = this.imgStatus;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgStatus");
        throw null;
    }
}
