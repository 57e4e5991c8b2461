/*
 * Builds one question-number cell for the grid, sized from the screen width so that five cells fit
 * across. createView makes a square RelativeLayout, centers a slightly smaller number view in it,
 * pins a status ImageView to that view by its id, and then stores both children in fields.
 * QuestionIndexAdapter reads them through the getters on every bind to set the number, the
 * backgrounds and the status icon.
 */
package com.de.driving.ui.test.question2;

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
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoComponent;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko._RelativeLayout;
import org.jetbrains.anko.internals.AnkoInternals;

/**
 * One square grid cell, with a number in the center and a status badge on its top-right corner.
 * Both fields stay null until createView() runs.
 */
public final class QuestionIndexItemUi implements AnkoComponent<ViewGroup> {
    public TextView tvIndex;
    public ImageView imgStatus;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        AnkoInternals internals = AnkoInternals.INSTANCE;
        Function1<Context, _RelativeLayout> boxFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout box = boxFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        // The width comes from the screen rather than from the parent, so the cell size assumes
        // the grid spans the whole screen.
        int width = AndroidExtensionsKt.getWidthScreen(ui.getCtx());
        Context context = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Five square cells per row, separated by six margins
        int cellSize = (width - DimensionsKt.dimen(context, R.dimen.questionFragmentItemQuestionIndexMargin) * 6) / 5;
        // The same value is used for both width and height, which keeps the cell square.
        box.setLayoutParams(new RelativeLayout.LayoutParams(cellSize, cellSize));
        Function1<Context, TextView> indexFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView tvIndex = indexFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(box), 0));
        // The id lets the badge's ALIGN_RIGHT and ALIGN_TOP rules refer to this view.
        tvIndex.setId(R.id.questionFragmentTvIndex);
        CustomViewPropertiesKt.setBackgroundDrawable(tvIndex, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_index_answer));
        CustomViewPropertiesKt.setTextSizeDimen(tvIndex, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(tvIndex);
        tvIndex.setGravity(Gravity.CENTER);
        // A color state list lets the text color follow the view's state through the selector
        // resource.
        tvIndex.setTextColor(ContextCompat.getColorStateList(ui.getCtx(), R.color.selector_answer_index_text_color));
        internals.addView(box, tvIndex);
        Context context2 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The number view is smaller than the cell by DimensionsKt.dip(context, 5) on each axis. It
        // is centered in the cell, which leaves an even border.
        int indexWidth = cellSize - DimensionsKt.dip(context2, 5);
        Context context3 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        // At density 3, dip(5) is 15 px, so a 201 px cell holds a 186 px number view with 7 to 8
        // px of border on each side.
        int indexHeight = cellSize - DimensionsKt.dip(context3, 5);
        RelativeLayout.LayoutParams indexPLparams = new RelativeLayout.LayoutParams(indexWidth, indexHeight);
        indexPLparams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvIndex.setLayoutParams(indexPLparams);
        this.tvIndex = tvIndex;
        Function1<Context, ImageView> statusFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView img = statusFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(box), 0));
        Context context4 = img.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
        int padding = DimensionsKt.dimen(context4, R.dimen.testFragmentItemIndexPadding);
        // One padding value from a dimension resource is applied to all four sides, so the badge
        // grows around its icon by the same amount on every edge.
        img.setPadding(padding, padding, padding, padding);
        // The badge is added after the number view, so RelativeLayout draws it on top wherever the
        // two overlap.
        internals.addView(box, img);
        // Status badge sits on the top-right corner of the index cell
        RelativeLayout.LayoutParams imglparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The badge's right and top edges line up with the number view's.
        imglparams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.questionFragmentTvIndex);
        imglparams.addRule(RelativeLayout.ALIGN_TOP, R.id.questionFragmentTvIndex);
        Context context5 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context5, "context");
        imglparams.leftMargin = DimensionsKt.dip(context5, -3);
        Context context6 = box.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context6, "context");
        // Together with ALIGN_TOP, a -3 dp top margin lifts the badge 3 dp above the number view's
        // top edge.
        imglparams.topMargin = DimensionsKt.dip(context6, -3);
        img.setLayoutParams(imglparams);
        // The field is assigned only after the badge has been added and given its params, and the
        // box is then attached to the context and returned.
        this.imgStatus = img;
        internals.addView(ui, box);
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
     * This fails with an exception if called before createView() has assigned the field.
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
