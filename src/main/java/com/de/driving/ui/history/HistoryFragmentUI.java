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

import i.a.a.a0;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

/**
 * Builds the history screen in code: a toolbar, an info bar, a question pager that cannot be
 * swiped and a banner in one LinearLayout, with a bottom sheet of question indexes in the same
 * coordinator. In a LinearLayout, children appear in the order they are added, not the order they
 * are created.
 */
public final class HistoryFragmentUI implements g_2 {

    private final QuestionPagerAdapter adapterQuestion;
    private final QuestionIndexAdapter adapterQuestionIndex;

    /**
     * The adapters are only stored here. They are attached to the pager and the index grid each
     * time a(...) builds the views.
     */
    public HistoryFragmentUI(QuestionPagerAdapter adapterQuestion, QuestionIndexAdapter adapterQuestionIndex) {
        Intrinsics.checkParameterIsNotNull(adapterQuestion, "adapterQuestion");
        Intrinsics.checkParameterIsNotNull(adapterQuestionIndex, "adapterQuestionIndex");
        this.adapterQuestion = adapterQuestion;
        this.adapterQuestionIndex = adapterQuestionIndex;
    }

    /**
     * These views are assigned while a(...) runs and stay null until then. The getters below are
     * the checked way to read them.
     */
    public ViewPager viewPager;
    public TextView tvTitle;
    public ImageView imgBookmark;
    public TextView tvRemove;
    public LinearLayout viewBottom;
    public TextView tvTitleBottom;

    public TextView tvIndex, tvReference, tvPoint;

    @Override
    public View a(final h_2 ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;

        Function1<Context, i.a.a.j0.e_2> coordinatorFactory = i.a.a.j0.a_2.b_4.a();
        View rootView = (View) coordinatorFactory.invoke(internals.f(internals.d(ui), 0));
        i.a.a.j0.e_2 coordinator = (i.a.a.j0.e_2) rootView;
        coordinator.setLayoutParams(new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));

        Function1<Context, y> contentFactory = i.a.a.a_2.c_4.b();
        y content = (y) contentFactory.invoke(internals.f(internals.d(coordinator), 0));

        // Toolbar: back button, title, bookmark button and remove button
        Function1<Context, y> toolbarFactory = i.a.a.c_2.e_4.b();
        y toolbar = (y) toolbarFactory.invoke(internals.f(internals.d(content), 0));
        o.a(toolbar, ContextCompat.getColor(ui.W(), R.color.colorPrimary));
        toolbar.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, a0> backButtonFactory = i.a.a.c_2.e_4.c();
        a0 backButton = (a0) backButtonFactory.invoke(internals.f(internals.d(toolbar), 0));
        m.a(backButton, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
        // Each click handler casts the owner to HistoryFragment, so this UI must only be used by
        // that fragment. Any other owner gets a ClassCastException on the first tap.
        ClickUtilsKt.onClickWithAvoidRapidAction(backButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.K()).goBack();
                return Unit.INSTANCE;
            }
        });
        Function1<Context, ImageView> backIconFactory = i.a.a.b_2.g_3.a();
        ImageView backIcon = (ImageView) backIconFactory.invoke(internals.f(internals.d(backButton), 0));
        backIcon.setImageResource(R.drawable.ic_arrow_back);
        internals.a(backButton, backIcon);
        RelativeLayout.LayoutParams backIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        backIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backIcon.setLayoutParams(backIconParams);
        internals.a(toolbar, backButton);
        // The button is a square with sides of height_toolbar, so the whole toolbar height can be
        // tapped.
        backButton.setLayoutParams(new LinearLayout.LayoutParams(n.a(toolbar.getContext(), R.dimen.height_toolbar), n.a(toolbar.getContext(), R.dimen.height_toolbar)));

        Function1<Context, TextView> titleFactory = i.a.a.b_2.g_3.d();
        TextView title = (TextView) titleFactory.invoke(internals.f(internals.d(toolbar), 0));
        o.d(title, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(title, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(title);
        internals.a(toolbar, title);
        // Zero width with weight 1 gives the title all the toolbar width left over, which pushes
        // the bookmark and remove buttons to the end.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, i.a.a.l.b());
        titleParams.weight = 1.0F;
        title.setLayoutParams(titleParams);
        tvTitle = title;

        Function1<Context, a0> bookmarkButtonFactory = i.a.a.c_2.e_4.c();
        a0 bookmarkButton = (a0) bookmarkButtonFactory.invoke(internals.f(internals.d(toolbar), 0));
        m.a(bookmarkButton, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
        ClickUtilsKt.onClickWithAvoidRapidAction(bookmarkButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.K()).toggleBookmark();
                return Unit.INSTANCE;
            }
        });
        Function1<Context, ImageView> bookmarkIconFactory = i.a.a.b_2.g_3.a();
        ImageView bookmarkIcon = (ImageView) bookmarkIconFactory.invoke(internals.f(internals.d(bookmarkButton), 0));
        bookmarkIcon.setImageResource(R.drawable.selector_ic_bookmark);
        internals.a(bookmarkButton, bookmarkIcon);
        RelativeLayout.LayoutParams bookmarkIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bookmarkIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bookmarkIcon.setLayoutParams(bookmarkIconParams);
        imgBookmark = bookmarkIcon;
        internals.a(toolbar, bookmarkButton);
        bookmarkButton.setLayoutParams(new LinearLayout.LayoutParams(n.a(toolbar.getContext(), R.dimen.height_toolbar), n.a(toolbar.getContext(), R.dimen.height_toolbar)));

        Function1<Context, TextView> removeFactory = i.a.a.b_2.g_3.d();
        TextView remove = (TextView) removeFactory.invoke(internals.f(internals.d(toolbar), 0));
        m.a(remove, ContextCompat.getDrawable(ui.W(), R.drawable.bg_btn_reset));
        o.d(remove, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(remove, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(remove);
        // Drops the font's extra top and bottom padding so the label sits centred inside the
        // bg_btn_reset background.
        remove.setIncludeFontPadding(false);
        m.b(remove, n.b(remove.getContext(), 10));
        remove.setGravity(Gravity.CENTER);
        m.e(remove, n.b(remove.getContext(), 5));
        m.d(remove, R.dimen.text_size_normal);
        ClickUtilsKt.onClickWithAvoidRapidAction(remove, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.K()).deleteQuestion();
                return Unit.INSTANCE;
            }
        });
        remove.setText(R.string.remove);
        internals.a(toolbar, remove);
        LinearLayout.LayoutParams removeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        removeParams.rightMargin = n.b(toolbar.getContext(), 10);
        remove.setLayoutParams(removeParams);
        tvRemove = remove;
        internals.a(content, toolbar);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), n.a(content.getContext(), R.dimen.height_toolbar)));

        // Info bar: index on the left, reference in the middle, point on the right
        Function1<Context, a0> infoBarFactory = i.a.a.c_2.e_4.c();
        // The info bar's children use RelativeLayout rules, so their places come from those rules,
        // not from the order they are added.
        a0 infoBar = (a0) infoBarFactory.invoke(internals.f(internals.d(content), 0));
        o.a(infoBar, ContextCompat.getColor(ui.W(), R.color.colorWhiteSmoke));
        m.b(infoBar, n.b(infoBar.getContext(), 10));
        infoBar.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, TextView> indexFactory = i.a.a.b_2.g_3.d();
        TextView index = (TextView) indexFactory.invoke(internals.f(internals.d(infoBar), 0));
        o.d(index, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        m.d(index, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(index);
        internals.a(infoBar, index);
        RelativeLayout.LayoutParams indexParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indexParams.addRule(RelativeLayout.CENTER_VERTICAL);
        index.setLayoutParams(indexParams);
        tvIndex = index;

        Function1<Context, TextView> referenceFactory = i.a.a.b_2.g_3.d();
        TextView reference = (TextView) referenceFactory.invoke(internals.f(internals.d(infoBar), 0));
        o.d(reference, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        m.d(reference, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(reference);
        internals.a(infoBar, reference);
        RelativeLayout.LayoutParams referenceParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        referenceParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        reference.setLayoutParams(referenceParams);
        tvReference = reference;

        Function1<Context, TextView> pointFactory = i.a.a.b_2.g_3.d();
        TextView point = (TextView) pointFactory.invoke(internals.f(internals.d(infoBar), 0));
        o.d(point, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        m.d(point, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(point);
        internals.a(infoBar, point);
        RelativeLayout.LayoutParams pointParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // ALIGN_PARENT_END follows layout direction, so in right-to-left locales the point moves
        // to the left edge.
        pointParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        pointParams.addRule(RelativeLayout.CENTER_VERTICAL);
        point.setLayoutParams(pointParams);
        tvPoint = point;
        internals.a(content, infoBar);
        infoBar.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), n.b(content.getContext(), 45)));

        NoSwipeViewPager pager = new NoSwipeViewPager(internals.f(internals.d(content), 0));
        o.a(pager, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        // ViewPager only saves and restores its current page when it has an id. The fixed id keeps
        // the page when the view is recreated.
        pager.setId(R.id.questionFragmentViewPager);
        pager.setAdapter(adapterQuestion);
        internals.a(content, pager);
        // Zero height with weight 1 makes the pager fill whatever space the toolbar, info bar and
        // banner leave.
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(i.a.a.l.a(), 0);
        pagerParams.weight = 1.0F;
        pager.setLayoutParams(pagerParams);
        viewPager = pager;

        // Added after the pager so the banner sits at the end of the content, below the questions.
        View banner = new BannerAdView(internals.f(internals.d(content), 0), null, 0, 6, null);
        internals.a(content, banner);
        banner.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.b()));

        internals.a(coordinator, content);
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a());
        contentParams.setBehavior(new CoordinatorLayout.Behavior<LinearLayout>() {
        });
        // Leave room for the collapsed bottom sheet header
        contentParams.bottomMargin = n.a(coordinator.getContext(), R.dimen.height_toolbar);
        content.setLayoutParams(contentParams);

        // Bottom sheet: header plus the grid of question indexes
        Function1<Context, y> sheetFactory = i.a.a.a_2.c_4.b();
        y sheet = (y) sheetFactory.invoke(internals.f(internals.d(coordinator), 0));
        // With a transparent sheet, only the header's background and the grid's background are
        // drawn, and any area they leave stays see-through.
        o.a(sheet, Color.TRANSPARENT);
        sheet.setMinimumHeight(n.a(sheet.getContext(), R.dimen.minHeightBottomSheet));

        Function1<Context, TextView> sheetTitleFactory = i.a.a.b_2.g_3.d();
        TextView sheetTitle = (TextView) sheetTitleFactory.invoke(internals.f(internals.d(sheet), 0));
        sheetTitle.setGravity(Gravity.CENTER);
        m.a(sheetTitle, ContextCompat.getDrawable(ui.W(), R.drawable.bg_header_bottom_sheet));
        sheetTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0);
        o.d(sheetTitle, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(sheetTitle, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(sheetTitle);
        ClickUtilsKt.onClickWithAvoidRapidAction(sheetTitle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HistoryFragment) ui.K()).toggleBottomSheet();
                return Unit.INSTANCE;
            }
        });
        internals.a(sheet, sheetTitle);
        // The header height uses the same height_toolbar dimension as the content's bottom margin.
        // Change both together, or the header will cover part of the content or leave a gap above
        // it.
        sheetTitle.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), n.a(sheet.getContext(), R.dimen.height_toolbar)));
        tvTitleBottom = sheetTitle;

        Function1<Context, i.a.a.l0.a.b_2> indexListFactory = i.a.a.l0.a.a_2.b.a();
        i.a.a.l0.a.b_2 indexList = (i.a.a.l0.a.b_2) indexListFactory.invoke(internals.f(internals.d(sheet), 0));
        o.a(indexList, ContextCompat.getColor(ui.W(), R.color.colorWindowBackground));
        // Five columns. GridSpacingDecoration below is given the same count, and the two must stay
        // equal for the spacing to line up.
        indexList.setLayoutManager(new GridLayoutManager(ui.W(), 5));
        indexList.setAdapter(adapterQuestionIndex);
        int margin = n.a(indexList.getContext(), R.dimen.questionFragmentItemQuestionIndexMargin);
        indexList.addItemDecoration(new GridSpacingDecoration(margin, 5));
        internals.a(sheet, indexList);
        indexList.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));

        internals.a(coordinator, sheet);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a());
        // The sheet gets a BottomSheetBehavior through its CoordinatorLayout params, which is what
        // lets it slide over the content. The content gets only a plain behavior.
        sheetParams.setBehavior(new BottomSheetBehavior<LinearLayout>() {
        });
        sheet.setLayoutParams(sheetParams);
        viewBottom = sheet;

        internals.a(ui, rootView);
        return ui.getView();
    }

    /**
     * Never returns null. If the field is unset, throwUninitializedPropertyAccessException runs and
     * the throw null after it raises a NullPointerException. Call this and the getters below only
     * after a(...) has run.
     */
    public final ImageView getImgBookmark() {
        ImageView imageView = this.imgBookmark;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgBookmark");
            throw null;
        }
        return imageView;
    }

    public final TextView getTvIndex() {
        TextView textView = this.tvIndex;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvIndex");
            throw null;
        }
        return textView;
    }

    public final TextView getTvPoint() {
        TextView textView = this.tvPoint;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPoint");
            throw null;
        }
        return textView;
    }

    public final TextView getTvReference() {
        TextView textView = this.tvReference;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvReference");
            throw null;
        }
        return textView;
    }

    public final TextView getTvRemove() {
        TextView textView = this.tvRemove;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRemove");
            throw null;
        }
        return textView;
    }

    public final TextView getTvTitle() {
        TextView textView = this.tvTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        return textView;
    }

    public final TextView getTvTitleBottom() {
        TextView textView = this.tvTitleBottom;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitleBottom");
            throw null;
        }
        return textView;
    }

    public final LinearLayout getViewBottom() {
        LinearLayout linearLayout = this.viewBottom;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBottom");
            throw null;
        }
        return linearLayout;
    }

    public final ViewPager getViewPager() {
        ViewPager pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        return pager;
    }
}
