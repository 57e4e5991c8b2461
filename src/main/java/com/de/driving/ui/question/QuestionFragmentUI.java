/*
 * Builds the chapter screen as a view tree in code through Anko factories and keeps its parts in
 * public fields for the fragment. A coordinator holds the content column and the bottom sheet as
 * siblings. Each view is created with its parent's context, added, and then given layout params of
 * that parent's type. One toolbar-height dimension sizes the toolbar, the column's bottom margin
 * and the sheet header. Taps forward to the owning fragment by casting the AnkoContext owner.
 */
package com.de.driving.ui.question;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.de.driving.R;
import com.de.driving.ads.core.BannerAdView;
import com.de.driving.ui.ClickUtilsKt;
import com.de.driving.ui.FontsKt;
import com.de.driving.util.GridSpacingDecoration;
import com.de.driving.widget.NoSwipeViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
import org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup;
import org.jetbrains.anko.design._CoordinatorLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.recyclerview.v7.$$Anko$Factories$RecyclerviewV7ViewGroup;
import org.jetbrains.anko.recyclerview.v7._RecyclerView;

/**
 * Builds the chapter screen in code, in the shape of HistoryFragmentUI: a toolbar (back, title,
 * bookmark), an info bar (index, reference, point), a question pager that cannot be swiped and a
 * banner, with a bottom sheet of question indexes in the same coordinator. The owner must be a
 * QuestionsPagerFragment. The fields stay null until createView(...) has run.
 */
public final class QuestionFragmentUI implements AnkoComponent {
    /**
     * The fragment keeps these same instances and notifies them after each load.
     */
    private final QuestionPagerAdapter adapter;
    private final QuestionIndexAdapter adapterIndex;

    /**
     * Written once by createView; the fragment reads them to set texts, the bookmark state and the
     * current page.
     */
    public ViewPager viewPager;
    public TextView tvTitle, tvIndex, tvReference, tvPoint, tvTitleBottom;
    public ImageView imgBookmark;
    public LinearLayout viewBottom;

    /**
     * Takes the adapters before any view exists, since createView attaches them.
     */
    public QuestionFragmentUI(QuestionPagerAdapter adapter, QuestionIndexAdapter adapterIndex) {
        this.adapter = adapter;
        this.adapterIndex = adapterIndex;
    }

    @Override
    public View createView(final AnkoContext ui) {
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // The coordinator is the root, so the bottom sheet behavior set below can act on its sheet
        // child.
        _CoordinatorLayout coordinator = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOORDINATOR_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        // The column gets LinearLayout params for its children, while the coordinator gets
        // CoordinatorLayout params for its two children.
        _LinearLayout content = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY().invoke(internals.wrapContextIfNeeded(internals.getContext(coordinator), 0));

        // Toolbar: back button, title and bookmark button
        _LinearLayout toolbar = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(toolbar, ContextCompat.getColor(ui.getCtx(), R.color.colorPrimary));
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        // Read once and reused for the toolbar, the column's bottom margin and the sheet header,
        // so the three stay equal.
        int toolbarHeight = DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar);
        // The owner is cast only when the button is tapped, so an owner of another type throws a
        // ClassCastException at the first tap rather than while the view is built.
        toolbarButton(ui, toolbar, R.drawable.ic_arrow_back, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((QuestionsPagerFragment) ui.getOwner()).goBack();
                return Unit.INSTANCE;
            }
        });
        tvTitle = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        Sdk27PropertiesKt.setTextColor(tvTitle, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(tvTitle, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(tvTitle);
        internals.addView(toolbar, tvTitle);
        // Zero width with weight 1 pushes the bookmark button to the end.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        titleParams.weight = 1.0F;
        tvTitle.setLayoutParams(titleParams);
        // Only the icon is kept; the fragment sets its selected state after each bookmark change.
        imgBookmark = toolbarButton(ui, toolbar, R.drawable.selector_ic_bookmark, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((QuestionsPagerFragment) ui.getOwner()).toggleBookmark();
                return Unit.INSTANCE;
            }
        });
        internals.addView(content, toolbar);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), toolbarHeight));

        // Info bar: index on the left, reference in the middle, point on the right
        _RelativeLayout infoBar = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(infoBar, ContextCompat.getColor(ui.getCtx(), R.color.colorWhiteSmoke));
        CustomViewPropertiesKt.setHorizontalPadding(infoBar, DimensionsKt.dip(infoBar.getContext(), 10));
        // The index text has no horizontal rule, so it sits at the start; the reference is centred
        // and the point aligned to the end.
        tvIndex = infoText(ui, infoBar, RelativeLayout.CENTER_VERTICAL);
        tvReference = infoText(ui, infoBar, RelativeLayout.CENTER_IN_PARENT);
        tvPoint = infoText(ui, infoBar, RelativeLayout.ALIGN_PARENT_END);
        internals.addView(content, infoBar);
        // 45 dp tall, converted to pixels with the context's density.
        infoBar.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dip(content.getContext(), 45)));

        NoSwipeViewPager pager = new NoSwipeViewPager(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(pager, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        // With an id the pager keeps its page when the view is recreated.
        pager.setId(R.id.questionFragmentViewPager);
        // The adapter is attached while the list may still be empty; later loads only notify it.
        pager.setAdapter(adapter);
        internals.addView(content, pager);
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), 0);
        pagerParams.weight = 1.0F;
        // Zero height with weight 1 gives the pager whatever the toolbar, the 45 dp bar and the
        // banner leave.
        pager.setLayoutParams(pagerParams);
        viewPager = pager;

        // The banner sits under the pager at its own wrapped height.
        View banner = new BannerAdView(internals.wrapContextIfNeeded(internals.getContext(content), 0), null, 0, 6, null);
        internals.addView(content, banner);
        banner.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent()));

        // The column is added to the coordinator before the sheet, so the sheet is drawn on top of
        // it.
        internals.addView(coordinator, content);
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
        // Leave room for the collapsed bottom sheet header
        contentParams.bottomMargin = toolbarHeight;
        content.setLayoutParams(contentParams);

        // Bottom sheet: header plus the grid of question indexes
        _LinearLayout sheet = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY().invoke(internals.wrapContextIfNeeded(internals.getContext(coordinator), 0));
        // Transparent, so only the header's drawable and the list's own background show.
        Sdk27PropertiesKt.setBackgroundColor(sheet, Color.TRANSPARENT);
        tvTitleBottom = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(sheet), 0));
        tvTitleBottom.setGravity(Gravity.CENTER);
        CustomViewPropertiesKt.setBackgroundDrawable(tvTitleBottom, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_header_bottom_sheet));
        // Starts with the up arrow to match the collapsed state the fragment sets; the fragment's
        // sheet callback swaps it later.
        tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0);
        Sdk27PropertiesKt.setTextColor(tvTitleBottom, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(tvTitleBottom, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(tvTitleBottom);
        // Tapping the header asks the owner to open or close the sheet.
        ClickUtilsKt.onClickWithAvoidRapidAction(tvTitleBottom, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((QuestionsPagerFragment) ui.getOwner()).toggleBottomSheet();
                return Unit.INSTANCE;
            }
        });
        internals.addView(sheet, tvTitleBottom);
        // Same height as the content's bottom margin, so the collapsed header fills that gap.
        tvTitleBottom.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), toolbarHeight));

        _RecyclerView indexList = $$Anko$Factories$RecyclerviewV7ViewGroup.INSTANCE.getRECYCLER_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(sheet), 0));
        Sdk27PropertiesKt.setBackgroundColor(indexList, ContextCompat.getColor(ui.getCtx(), R.color.colorWindowBackground));
        // Five columns, the same count as the spacing decoration and the cell width.
        indexList.setLayoutManager(new GridLayoutManager(ui.getCtx(), 5));
        indexList.setAdapter(adapterIndex);
        indexList.addItemDecoration(new GridSpacingDecoration(DimensionsKt.dimen(indexList.getContext(), R.dimen.questionFragmentItemQuestionIndexMargin), 5));
        internals.addView(sheet, indexList);
        // Fills the sheet below the header, so an opened sheet shows as many rows as fit.
        indexList.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));

        internals.addView(coordinator, sheet);
        // Full size, so the sheet can cover the whole coordinator when fully expanded.
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
        // The behavior in the sheet's params is what BottomSheetBehavior.from finds.
        sheetParams.setBehavior(new BottomSheetBehavior<LinearLayout>());
        sheet.setLayoutParams(sheetParams);
        // The whole sheet is exposed, the view the fragment passes to BottomSheetBehavior.from.
        viewBottom = sheet;

        // Adding the root to the AnkoContext is what lets getView return it, so this must come
        // before the return.
        internals.addView(ui, coordinator);
        return ui.getView();
    }

    /** A square toolbar button of the toolbar's height with a centred icon; returns the icon. */
    private static ImageView toolbarButton(AnkoContext ui, _LinearLayout toolbar, int icon, Function0<Unit> click) {
        AnkoInternals internals = AnkoInternals.INSTANCE;
        _RelativeLayout button = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT().invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(button, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        // The click goes on the whole square, not on the icon, so the touch area is as tall and
        // wide as the toolbar.
        ClickUtilsKt.onClickWithAvoidRapidAction(button, click);
        ImageView image = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(button), 0));
        image.setImageResource(icon);
        internals.addView(button, image);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        image.setLayoutParams(imageParams);
        internals.addView(toolbar, button);
        // Reads the toolbar height dimension again instead of taking it from the caller; both give
        // the same value.
        int size = DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar);
        button.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        // Returning the icon lets a caller set its selected state; the back button's result is
        // dropped.
        return image;
    }

    /** A text of the info bar, placed by one RelativeLayout rule and centred vertically. */
    private static TextView infoText(AnkoContext ui, _RelativeLayout infoBar, int rule) {
        AnkoInternals internals = AnkoInternals.INSTANCE;
        TextView text = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
        Sdk27PropertiesKt.setTextColor(text, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(text, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(text);
        internals.addView(infoBar, text);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        // Every text is centred vertically whatever its own rule; for the index the two rules are
        // the same.
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        text.setLayoutParams(params);
        return text;
    }
}
