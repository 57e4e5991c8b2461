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

import i.a.a.a0;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the chapter screen in code, in the shape of HistoryFragmentUI: a toolbar (back, title,
 * bookmark), an info bar (index, reference, point), a question pager that cannot be swiped and a
 * banner, with a bottom sheet of question indexes in the same coordinator. The owner must be a
 * QuestionsPagerFragment. The fields stay null until a(...) has run.
 */
public final class QuestionFragmentUI implements g_2 {
    private final QuestionPagerAdapter adapter;
    private final QuestionIndexAdapter adapterIndex;

    public ViewPager viewPager;
    public TextView tvTitle, tvIndex, tvReference, tvPoint, tvTitleBottom;
    public ImageView imgBookmark;
    public LinearLayout viewBottom;

    public QuestionFragmentUI(QuestionPagerAdapter adapter, QuestionIndexAdapter adapterIndex) {
        this.adapter = adapter;
        this.adapterIndex = adapterIndex;
    }

    @Override
    public View a(final h_2 ui) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        i.a.a.j0.e_2 coordinator = i.a.a.j0.a_2.b_4.a().invoke(internals.f(internals.d(ui), 0));
        y content = i.a.a.a_2.c_4.b().invoke(internals.f(internals.d(coordinator), 0));

        // Toolbar: back button, title and bookmark button
        y toolbar = i.a.a.c_2.e_4.b().invoke(internals.f(internals.d(content), 0));
        o.a(toolbar, ContextCompat.getColor(ui.W(), R.color.colorPrimary));
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        int toolbarHeight = n.a(toolbar.getContext(), R.dimen.height_toolbar);
        toolbarButton(ui, toolbar, R.drawable.ic_arrow_back, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((QuestionsPagerFragment) ui.K()).goBack();
                return Unit.INSTANCE;
            }
        });
        tvTitle = i.a.a.b_2.g_3.d().invoke(internals.f(internals.d(toolbar), 0));
        o.d(tvTitle, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(tvTitle, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(tvTitle);
        internals.a(toolbar, tvTitle);
        // Zero width with weight 1 pushes the bookmark button to the end.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, i.a.a.l.b());
        titleParams.weight = 1.0F;
        tvTitle.setLayoutParams(titleParams);
        imgBookmark = toolbarButton(ui, toolbar, R.drawable.selector_ic_bookmark, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((QuestionsPagerFragment) ui.K()).toggleBookmark();
                return Unit.INSTANCE;
            }
        });
        internals.a(content, toolbar);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), toolbarHeight));

        // Info bar: index on the left, reference in the middle, point on the right
        a0 infoBar = i.a.a.c_2.e_4.<a0>c().invoke(internals.f(internals.d(content), 0));
        o.a(infoBar, ContextCompat.getColor(ui.W(), R.color.colorWhiteSmoke));
        m.b(infoBar, n.b(infoBar.getContext(), 10));
        tvIndex = infoText(ui, infoBar, RelativeLayout.CENTER_VERTICAL);
        tvReference = infoText(ui, infoBar, RelativeLayout.CENTER_IN_PARENT);
        tvPoint = infoText(ui, infoBar, RelativeLayout.ALIGN_PARENT_END);
        internals.a(content, infoBar);
        infoBar.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), n.b(content.getContext(), 45)));

        NoSwipeViewPager pager = new NoSwipeViewPager(internals.f(internals.d(content), 0));
        o.a(pager, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        // With an id the pager keeps its page when the view is recreated.
        pager.setId(R.id.questionFragmentViewPager);
        pager.setAdapter(adapter);
        internals.a(content, pager);
        LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(i.a.a.l.a(), 0);
        pagerParams.weight = 1.0F;
        pager.setLayoutParams(pagerParams);
        viewPager = pager;

        View banner = new BannerAdView(internals.f(internals.d(content), 0), null, 0, 6, null);
        internals.a(content, banner);
        banner.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.b()));

        internals.a(coordinator, content);
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a());
        // Leave room for the collapsed bottom sheet header
        contentParams.bottomMargin = toolbarHeight;
        content.setLayoutParams(contentParams);

        // Bottom sheet: header plus the grid of question indexes
        y sheet = i.a.a.a_2.c_4.b().invoke(internals.f(internals.d(coordinator), 0));
        o.a(sheet, Color.TRANSPARENT);
        tvTitleBottom = i.a.a.b_2.g_3.d().invoke(internals.f(internals.d(sheet), 0));
        tvTitleBottom.setGravity(Gravity.CENTER);
        m.a(tvTitleBottom, ContextCompat.getDrawable(ui.W(), R.drawable.bg_header_bottom_sheet));
        tvTitleBottom.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_arrow_drop_up_white_36dp, 0, 0);
        o.d(tvTitleBottom, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(tvTitleBottom, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(tvTitleBottom);
        ClickUtilsKt.onClickWithAvoidRapidAction(tvTitleBottom, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((QuestionsPagerFragment) ui.K()).toggleBottomSheet();
                return Unit.INSTANCE;
            }
        });
        internals.a(sheet, tvTitleBottom);
        // Same height as the content's bottom margin, so the collapsed header fills that gap.
        tvTitleBottom.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), toolbarHeight));

        i.a.a.l0.a.b_2 indexList = i.a.a.l0.a.a_2.b.a().invoke(internals.f(internals.d(sheet), 0));
        o.a(indexList, ContextCompat.getColor(ui.W(), R.color.colorWindowBackground));
        // Five columns, the same count as the spacing decoration and the cell width.
        indexList.setLayoutManager(new GridLayoutManager(ui.W(), 5));
        indexList.setAdapter(adapterIndex);
        indexList.addItemDecoration(new GridSpacingDecoration(n.a(indexList.getContext(), R.dimen.questionFragmentItemQuestionIndexMargin), 5));
        internals.a(sheet, indexList);
        indexList.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));

        internals.a(coordinator, sheet);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a());
        // The behavior in the sheet's params is what BottomSheetBehavior.from finds.
        sheetParams.setBehavior(new BottomSheetBehavior<LinearLayout>());
        sheet.setLayoutParams(sheetParams);
        viewBottom = sheet;

        internals.a(ui, coordinator);
        return ui.getView();
    }

    /** A square toolbar button of the toolbar's height with a centred icon; returns the icon. */
    private static ImageView toolbarButton(h_2 ui, y toolbar, int icon, Function0<Unit> click) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        a0 button = i.a.a.c_2.e_4.<a0>c().invoke(internals.f(internals.d(toolbar), 0));
        m.a(button, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
        ClickUtilsKt.onClickWithAvoidRapidAction(button, click);
        ImageView image = i.a.a.b_2.g_3.a().invoke(internals.f(internals.d(button), 0));
        image.setImageResource(icon);
        internals.a(button, image);
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        image.setLayoutParams(imageParams);
        internals.a(toolbar, button);
        int size = n.a(toolbar.getContext(), R.dimen.height_toolbar);
        button.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return image;
    }

    /** A text of the info bar, placed by one RelativeLayout rule and centred vertically. */
    private static TextView infoText(h_2 ui, a0 infoBar, int rule) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        TextView text = i.a.a.b_2.g_3.d().invoke(internals.f(internals.d(infoBar), 0));
        o.d(text, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        m.d(text, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(text);
        internals.a(infoBar, text);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        text.setLayoutParams(params);
        return text;
    }
}
