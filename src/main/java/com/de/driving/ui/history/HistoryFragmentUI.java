/*
 * Builds the question history screen in code and keeps references to the views that code outside
 * the layout updates later. createView(...) nests a vertical content column inside a
 * CoordinatorLayout: a toolbar, an info bar with three labels, a pager fed by the question pager
 * adapter and a banner. Over it lies a bottom sheet whose header sits above a five-column grid fed
 * by the question index adapter. The toolbar buttons and the sheet header forward clicks to the
 * owning HistoryFragment, taken from AnkoContext.getOwner(). The views are stored in public
 * fields, and the checked getters at the end read those fields, so they work only after
 * createView(...) has run.
 */
package com.de.driving.ui.history;

import android.content.Context;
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
import com.de.driving.ui.ClickUtilsKt;
import com.de.driving.ui.FontsKt;
import com.de.driving.util.GridSpacingDecoration;
import com.de.driving.ads.core.BannerAdView;
import com.de.driving.widget.NoSwipeViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import org.jetbrains.anko._RelativeLayout;
import org.jetbrains.anko.design.$$Anko$Factories$DesignViewGroup;
import org.jetbrains.anko.design._CoordinatorLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.recyclerview.v7.$$Anko$Factories$RecyclerviewV7ViewGroup;
import org.jetbrains.anko.recyclerview.v7._RecyclerView;

public final class HistoryFragmentUI implements AnkoComponent {

    private final QuestionPagerAdapter adapterQuestion;
    private final QuestionIndexAdapter adapterQuestionIndex;

    /**
     * The adapters are only stored here. They are attached to the pager and the index grid each
     * time createView(...) builds the views.
     */
    public HistoryFragmentUI(QuestionPagerAdapter adapterQuestion, QuestionIndexAdapter adapterQuestionIndex) {
        // checkParameterIsNotNull throws at once, naming the parameter, when either adapter is
        // null, so a missing adapter fails at construction rather than when the pager or grid
        // first binds.
        Intrinsics.checkParameterIsNotNull(adapterQuestion, "adapterQuestion");
        Intrinsics.checkParameterIsNotNull(adapterQuestionIndex, "adapterQuestionIndex");
        this.adapterQuestion = adapterQuestion;
        this.adapterQuestionIndex = adapterQuestionIndex;
    }

    /**
     * These views are assigned while createView(...) runs and stay null until then. The getters
     * below are the checked way to read them.
     */
    public ViewPager viewPager;
    public TextView tvTitle;
    public ImageView imgBookmark;
    public TextView tvRemove;
    public LinearLayout viewBottom;
    public TextView tvTitleBottom;

    /**
     * Filled by createView(...) with the three info bar labels, placed at the start, center and
     * end of the bar.
     */
    public TextView tvIndex, tvReference, tvPoint;

    @Override
    public View createView(final AnkoContext ui) {
        // A null context throws here before any view is built, so no field is left half-assigned.
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        AnkoInternals internals = AnkoInternals.INSTANCE;

        Function1<Context, _CoordinatorLayout> coordinatorFactory = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOORDINATOR_LAYOUT();
        // Every factory call in this method passes theme 0, so wrapContextIfNeeded returns the
        // parent's context unchanged and each child uses its parent's theme.
        _CoordinatorLayout coordinator = coordinatorFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        coordinator.setLayoutParams(new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));

        Function1<Context, _LinearLayout> contentFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        // content is the vertical column that holds the toolbar, info bar, pager and banner,
        // stacked top to bottom in the order they are added below.
        _LinearLayout content = contentFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(coordinator), 0));

        // Toolbar: back button, title, bookmark button and remove button
        Function1<Context, _LinearLayout> toolbarFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout toolbar = toolbarFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(toolbar, ContextCompat.getColor(ui.getCtx(), R.color.colorPrimary));
        toolbar.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, _RelativeLayout> backButtonFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout backButton = backButtonFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(backButton, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        ClickUtilsKt.onClickWithAvoidRapidAction(backButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.getOwner()).goBack();
                return Unit.INSTANCE;
            }
        });
        Function1<Context, ImageView> backIconFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView backIcon = backIconFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(backButton), 0));
        backIcon.setImageResource(R.drawable.ic_arrow_back);
        internals.addView(backButton, backIcon);
        // Children of a RelativeLayout need RelativeLayout.LayoutParams, since the parent reads
        // its rules from them; CENTER_IN_PARENT keeps the icon in the middle of the square at any
        // icon size.
        RelativeLayout.LayoutParams backIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backIcon.setLayoutParams(backIconParams);
        internals.addView(toolbar, backButton);
        // Width and height both equal height_toolbar, the toolbar's own height, so the button is a
        // square that fills the toolbar top to bottom.
        backButton.setLayoutParams(new LinearLayout.LayoutParams(DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar), DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar)));

        Function1<Context, TextView> titleFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView title = titleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        Sdk27PropertiesKt.setTextColor(title, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(title, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(title);
        internals.addView(toolbar, title);
        // Width 0 with weight 1 gives the title all toolbar width left after the two fixed squares
        // and the wrap-content remove label; for example, a 360 px toolbar with 56 px squares, a
        // 70 px label and its 20 px margin leaves 158 px for the title.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        titleParams.weight = 1.0F;
        title.setLayoutParams(titleParams);
        tvTitle = title;

        Function1<Context, _RelativeLayout> bookmarkButtonFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout bookmarkButton = bookmarkButtonFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(bookmarkButton, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        ClickUtilsKt.onClickWithAvoidRapidAction(bookmarkButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.getOwner()).toggleBookmark();
                return Unit.INSTANCE;
            }
        });
        Function1<Context, ImageView> bookmarkIconFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView bookmarkIcon = bookmarkIconFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(bookmarkButton), 0));
        bookmarkIcon.setImageResource(R.drawable.selector_ic_bookmark);
        internals.addView(bookmarkButton, bookmarkIcon);
        RelativeLayout.LayoutParams bookmarkIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bookmarkIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bookmarkIcon.setLayoutParams(bookmarkIconParams);
        // The icon is stored rather than its button, so getImgBookmark() reaches the image view
        // itself.
        imgBookmark = bookmarkIcon;
        internals.addView(toolbar, bookmarkButton);
        bookmarkButton.setLayoutParams(new LinearLayout.LayoutParams(DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar), DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar)));

        Function1<Context, TextView> removeFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView remove = removeFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        // The remove label is styled as a small button: bg_btn_reset background, centered text,
        // 10dp side and 5dp top and bottom padding, and no extra font padding, so its height comes
        // from the text and padding alone.
        CustomViewPropertiesKt.setBackgroundDrawable(remove, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_btn_reset));
        Sdk27PropertiesKt.setTextColor(remove, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(remove, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(remove);
        remove.setIncludeFontPadding(false);
        // dip converts density-independent pixels to pixels, e.g. 10dp is 20 px on a screen with
        // density 2.0.
        CustomViewPropertiesKt.setHorizontalPadding(remove, DimensionsKt.dip(remove.getContext(), 10));
        remove.setGravity(Gravity.CENTER);
        CustomViewPropertiesKt.setVerticalPadding(remove, DimensionsKt.dip(remove.getContext(), 5));
        CustomViewPropertiesKt.setTextSizeDimen(remove, R.dimen.text_size_normal);
        ClickUtilsKt.onClickWithAvoidRapidAction(remove, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.getOwner()).deleteQuestion();
                return Unit.INSTANCE;
            }
        });
        remove.setText(R.string.remove);
        internals.addView(toolbar, remove);
        LinearLayout.LayoutParams removeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The label is the last toolbar child with nothing after it, so this margin alone keeps it
        // 10dp off the toolbar's end edge.
        removeParams.rightMargin = DimensionsKt.dip(toolbar.getContext(), 10);
        remove.setLayoutParams(removeParams);
        tvRemove = remove;
        internals.addView(content, toolbar);
        // The toolbar height is height_toolbar, the same dimension used for its square buttons
        // and, below, for the sheet header and the content's bottom margin, so changing it resizes
        // all of them together.
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(content.getContext(), R.dimen.height_toolbar)));

        // Info bar: index on the left, reference in the middle, point on the right
        Function1<Context, _RelativeLayout> infoBarFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout infoBar = infoBarFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(infoBar, ContextCompat.getColor(ui.getCtx(), R.color.colorWhiteSmoke));
        // The 10dp horizontal padding keeps the start and end labels off the bar's edges; the
        // centered label is not shifted since the padding is equal on both sides.
        CustomViewPropertiesKt.setHorizontalPadding(infoBar, DimensionsKt.dip(infoBar.getContext(), 10));
        infoBar.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, TextView> indexFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView index = indexFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
        Sdk27PropertiesKt.setTextColor(index, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(index, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(index);
        internals.addView(infoBar, index);
        RelativeLayout.LayoutParams indexParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With no horizontal rule the label sits at the bar's start, inside its padding.
        indexParams.addRule(RelativeLayout.CENTER_VERTICAL);
        index.setLayoutParams(indexParams);
        tvIndex = index;

        Function1<Context, TextView> referenceFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView reference = referenceFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
        Sdk27PropertiesKt.setTextColor(reference, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(reference, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(reference);
        internals.addView(infoBar, reference);
        RelativeLayout.LayoutParams referenceParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // CENTER_IN_PARENT centers this label in the whole bar, independent of the widths of the
        // labels beside it.
        referenceParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        reference.setLayoutParams(referenceParams);
        tvReference = reference;

        Function1<Context, TextView> pointFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView point = pointFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
        Sdk27PropertiesKt.setTextColor(point, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(point, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(point);
        internals.addView(infoBar, point);
        RelativeLayout.LayoutParams pointParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ALIGN_PARENT_END pins the label to the end edge, which is the right side in
        // left-to-right layouts and the left side in right-to-left ones.
        pointParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        pointParams.addRule(RelativeLayout.CENTER_VERTICAL);
        point.setLayoutParams(pointParams);
        tvPoint = point;
        internals.addView(content, infoBar);
        // The info bar has a fixed height of 45dp, e.g. 90 px at density 2.0, unlike the toolbar,
        // which takes its height from a dimension resource.
        infoBar.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dip(content.getContext(), 45)));

        // The pager is constructed directly rather than through an Anko factory, with the same
        // unthemed context as the other children.
        NoSwipeViewPager pager = new NoSwipeViewPager(internals.wrapContextIfNeeded(internals.getContext(content), 0));
        Sdk27PropertiesKt.setBackgroundColor(pager, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        // The framework saves and restores a view's state only when it has an id, so the pager
        // keeps this fixed id.
        pager.setId(R.id.questionFragmentViewPager);
        pager.setAdapter(adapterQuestion);
        internals.addView(content, pager);
        // Height 0 with weight 1 makes the pager take all column height left after the toolbar,
        // the 45dp info bar and the wrap-content banner; e.g. 1000 px of column minus a 112 px
        // toolbar, a 90 px bar and a 100 px banner leaves 698 px.
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), 0);
        pagerParams.weight = 1.0F;
        pager.setLayoutParams(pagerParams);
        viewPager = pager;

        View banner = new BannerAdView(internals.wrapContextIfNeeded(internals.getContext(content), 0), null, 0, 6, null);
        // The banner is added last, so it sits at the bottom of the column beneath the pager, at
        // its own wrap-content height.
        internals.addView(content, banner);
        banner.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent()));

        // content is added to the coordinator before the sheet, and later children are drawn over
        // earlier ones, so the sheet appears on top of the column.
        internals.addView(coordinator, content);
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
        // The anonymous Behavior overrides nothing, so every callback keeps its default result and
        // the coordinator lays the column out as usual.
        contentParams.setBehavior(new CoordinatorLayout.Behavior<LinearLayout>() {
        });
        // Leave room for the collapsed bottom sheet header
        contentParams.bottomMargin = DimensionsKt.dimen(coordinator.getContext(), R.dimen.height_toolbar);
        content.setLayoutParams(contentParams);

        // Bottom sheet: header plus the grid of question indexes
        Function1<Context, _LinearLayout> sheetFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        _LinearLayout sheet = sheetFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(coordinator), 0));
        // The sheet itself is transparent; what shows comes from the header's drawable and the
        // grid's background color.
        Sdk27PropertiesKt.setBackgroundColor(sheet, Color.TRANSPARENT);
        // The minimum height keeps the sheet at least minHeightBottomSheet tall even when the grid
        // has few or no items.
        sheet.setMinimumHeight(DimensionsKt.dimen(sheet.getContext(), R.dimen.minHeightBottomSheet));

        Function1<Context, TextView> sheetTitleFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView sheetTitle = sheetTitleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(sheet), 0));
        sheetTitle.setGravity(Gravity.CENTER);
        CustomViewPropertiesKt.setBackgroundDrawable(sheetTitle, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_header_bottom_sheet));
        // The arrow drawable goes in the top slot of the compound drawables, above the header
        // text, at its intrinsic size.
        sheetTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0);
        Sdk27PropertiesKt.setTextColor(sheetTitle, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(sheetTitle, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(sheetTitle);
        ClickUtilsKt.onClickWithAvoidRapidAction(sheetTitle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.getOwner()).toggleBottomSheet();
                return Unit.INSTANCE;
            }
        });
        internals.addView(sheet, sheetTitle);
        sheetTitle.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(sheet.getContext(), R.dimen.height_toolbar)));
        tvTitleBottom = sheetTitle;

        Function1<Context, _RecyclerView> indexListFactory = $$Anko$Factories$RecyclerviewV7ViewGroup.INSTANCE.getRECYCLER_VIEW();
        _RecyclerView indexList = indexListFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(sheet), 0));
        Sdk27PropertiesKt.setBackgroundColor(indexList, ContextCompat.getColor(ui.getCtx(), R.color.colorWindowBackground));
        // Five columns: e.g. 23 questions fill 5 rows, the last row holding 3 items.
        indexList.setLayoutManager(new GridLayoutManager(ui.getCtx(), 5));
        indexList.setAdapter(adapterQuestionIndex);
        int margin = DimensionsKt.dimen(indexList.getContext(), R.dimen.questionFragmentItemQuestionIndexMargin);
        // The 5 given to the decoration is the same number as the layout manager's column count
        // above; the two are separate literals, so they change independently.
        indexList.addItemDecoration(new GridSpacingDecoration(margin, 5));
        internals.addView(sheet, indexList);
        // As a match_parent child of the vertical sheet, the grid takes the sheet's height left
        // under the header.
        indexList.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));

        internals.addView(coordinator, sheet);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
        // The BottomSheetBehavior on the sheet's params makes the coordinator lay it out and drag
        // it as a bottom sheet; the anonymous subclass adds nothing, so the library defaults
        // apply.
        sheetParams.setBehavior(new BottomSheetBehavior<LinearLayout>() {
        });
        sheet.setLayoutParams(sheetParams);
        // viewBottom keeps the sheet view whose params carry this behavior, readable through
        // getViewBottom().
        viewBottom = sheet;

        // The coordinator becomes the AnkoContext's view, and ui.getView() returns it as the root
        // of the screen.
        internals.addView(ui, coordinator);
        return ui.getView();
    }

    /**
     * Never returns null. If the field is unset, throwUninitializedPropertyAccessException runs and
     * the throw null after it raises a NullPointerException. Call this and the getters below only
     * after createView(...) has run.
     */
    public final ImageView getImgBookmark() {
        ImageView imageView = this.imgBookmark;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgBookmark");
            throw null;
        }
        return imageView;
    }

    /**
     * Returns the start-aligned info bar label; like each getter here it throws instead of
     * returning null.
     */
    public final TextView getTvIndex() {
        TextView textView = this.tvIndex;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvIndex");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the end-aligned info bar label.
     */
    public final TextView getTvPoint() {
        TextView textView = this.tvPoint;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPoint");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the label centered in the info bar.
     */
    public final TextView getTvReference() {
        TextView textView = this.tvReference;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvReference");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the remove label, whose clicks call deleteQuestion() on the owner.
     */
    public final TextView getTvRemove() {
        TextView textView = this.tvRemove;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRemove");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the toolbar title that sits between the back and bookmark squares.
     */
    public final TextView getTvTitle() {
        TextView textView = this.tvTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the sheet header label, whose clicks call toggleBottomSheet() on the owner.
     */
    public final TextView getTvTitleBottom() {
        TextView textView = this.tvTitleBottom;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitleBottom");
            throw null;
        }
        return textView;
    }

    /**
     * Returns the bottom sheet container, the view whose layout params hold the
     * BottomSheetBehavior.
     */
    public final LinearLayout getViewBottom() {
        LinearLayout linearLayout = this.viewBottom;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBottom");
            throw null;
        }
        return linearLayout;
    }

    /**
     * Returns the pager built in createView(...), typed as ViewPager, so callers see only the
     * ViewPager methods unless they cast.
     */
    public final ViewPager getViewPager() {
        ViewPager pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        return pager;
    }
}
