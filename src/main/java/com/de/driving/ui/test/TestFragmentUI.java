package com.de.driving.ui.test;

import android.view.View;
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
import com.de.driving.ui.test.question2.QuestionIndexAdapter;
import com.de.driving.util.GridSpacingDecoration;
import com.de.driving.ads.core.BannerAdView;
import com.de.driving.widget.NoSwipeViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i.a.a.a0;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.j0.e_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

import kotlin.Unit;

/**
 * Builds the test screen: a coordinator whose content column holds a toolbar, an info bar, the
 * question pager and a banner, with a bottom sheet of question indexes layered over it.
 */
public final class TestFragmentUI implements g_2 {
  /**
   * These fields are only assigned while a() runs, so they and their getters hold null until the
   * view has been built.
   */
  public ImageView imgBookmark;
  public ViewPager viewPager;
  public TextView tvFinish;
  public TextView tvReset;
  public TextView tvTitle;
  public TextView tvPoint;
  public TextView tvTime;
  public TextView tvTestIndex;
  public TextView tvTitleBottom;
  public LinearLayout viewBottom;
  private final QuestionPagerAdapter adapterTestPager;
  private final QuestionIndexAdapter adapterTestResult;

  public TestFragmentUI(QuestionPagerAdapter adapterTestPager,
      QuestionIndexAdapter adapterTestResult) {
    this.adapterTestPager = adapterTestPager;
    this.adapterTestResult = adapterTestResult;
  }

  /**
   * Each child is created from its parent's context, configured, attached to that parent, and only
   * then given layout params of the parent's type.
   */
  @Override
  public View a(h_2 ui) {
    i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;

    e_2 coordinator = (e_2) i.a.a.j0.a_2.b_4.a()
        .invoke(internals.f(internals.d(ui), 0));
    coordinator.setLayoutParams(
        new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));

    y content = (y) i.a.a.a_2.c_4.b()
        .invoke(internals.f(internals.d(coordinator), 0));

    // Toolbar: back, test index, bookmark, finish and reset
    y toolbar = (y) i.a.a.c_2.e_4.b()
        .invoke(internals.f(internals.d(content), 0));
    o.a(toolbar, ContextCompat.getColor(ui.W(), R.color.colorPrimary));
    // 16 is Gravity.CENTER_VERTICAL, which lines the toolbar items up on the vertical middle.
    toolbar.setGravity(16);

    a0 backButton = (a0) i.a.a.c_2.e_4.c()
        .invoke(internals.f(internals.d(toolbar), 0));
    m.a(backButton, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
    ClickUtilsKt.onClickWithAvoidRapidAction(backButton, () -> {
      ((TestFragment) ui.K()).goBack();
      return Unit.INSTANCE;
    });

    ImageView backIcon = (ImageView) i.a.a.b_2.g_3.a()
        .invoke(internals.f(internals.d(backButton), 0));
    backIcon.setImageResource(R.drawable.ic_arrow_back);
    internals.a(backButton, backIcon);
    RelativeLayout.LayoutParams backIconParams = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which puts the icon in the middle of the square
    // button.
    backIconParams.addRule(13);
    backIcon.setLayoutParams(backIconParams);

    internals.a(toolbar, backButton);
    // A square of toolbar height makes the whole toolbar height tappable for this button.
    backButton.setLayoutParams(new LinearLayout.LayoutParams(
        n.a(toolbar.getContext(), R.dimen.height_toolbar),
        n.a(toolbar.getContext(), R.dimen.height_toolbar)));

    TextView testIndexText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(toolbar), 0));
    o.d(testIndexText, ContextCompat.getColor(ui.W(), R.color.colorWhite));
    m.d(testIndexText, R.dimen.toolBarMiddleTitleTextSize);
    FontsKt.setSfProDisplayMedium(testIndexText);
    testIndexText.setGravity(17);
    internals.a(toolbar, testIndexText);
    // A width of 0 with weight 1 makes the index text take all space left over. This pushes the
    // bookmark, finish and reset items to the right end.
    LinearLayout.LayoutParams testIndexParams = new LinearLayout.LayoutParams(0, i.a.a.l.b());
    testIndexParams.weight = 1.0F;
    testIndexText.setLayoutParams(testIndexParams);

    tvTestIndex = testIndexText;

    a0 bookmarkButton = (a0) i.a.a.c_2.e_4.c()
        .invoke(internals.f(internals.d(toolbar), 0));
    m.a(bookmarkButton, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
    ClickUtilsKt.onClickWithAvoidRapidAction(bookmarkButton, () -> {
      ((TestFragment) ui.K()).toggleBookmark();
      return Unit.INSTANCE;
    });

    ImageView bookmarkIcon = (ImageView) i.a.a.b_2.g_3.a()
        .invoke(internals.f(internals.d(bookmarkButton), 0));
    bookmarkIcon.setImageResource(R.drawable.selector_ic_bookmark);
    internals.a(bookmarkButton, bookmarkIcon);
    RelativeLayout.LayoutParams bookmarkIconParams = new RelativeLayout.LayoutParams(-2, -2);
    bookmarkIconParams.addRule(13);
    bookmarkIcon.setLayoutParams(bookmarkIconParams);

    imgBookmark = bookmarkIcon;

    internals.a(toolbar, bookmarkButton);
    bookmarkButton.setLayoutParams(new LinearLayout.LayoutParams(
        n.a(toolbar.getContext(), R.dimen.height_toolbar),
        n.a(toolbar.getContext(), R.dimen.height_toolbar)));

    TextView finishText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(toolbar), 0));
    m.a(finishText, ContextCompat.getDrawable(ui.W(), R.drawable.bg_btn_reset));
    o.d(finishText, ContextCompat.getColor(ui.W(), R.color.colorWhite));
    m.d(finishText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(finishText);
    finishText.setGravity(17);
    // Without the extra font padding, the 5-pixel vertical padding alone sets how far the
    // background extends above and below the text.
    finishText.setIncludeFontPadding(false);
    m.b(finishText, n.b(finishText.getContext(), 10));
    m.e(finishText, n.b(finishText.getContext(), 5));
    ClickUtilsKt.onClickWithAvoidRapidAction(finishText, () -> {
      ((TestFragment) ui.K()).showFinishDialog();
      return Unit.INSTANCE;
    });
    finishText.setText(R.string.testFragmentFinish);
    internals.a(toolbar, finishText);
    LinearLayout.LayoutParams finishParams = new LinearLayout.LayoutParams(-2, -2);
    finishParams.rightMargin = n.b(toolbar.getContext(), 10);
    finishText.setLayoutParams(finishParams);

    tvFinish = finishText;

    TextView resetText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(toolbar), 0));
    // Reset starts hidden, so at first only Finish shows in the toolbar.
    resetText.setVisibility(View.GONE);
    m.a(resetText, ContextCompat.getDrawable(ui.W(), R.drawable.bg_btn_reset));
    o.d(resetText, ContextCompat.getColor(ui.W(), R.color.colorWhite));
    m.d(resetText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(resetText);
    resetText.setGravity(17);
    resetText.setIncludeFontPadding(false);
    m.b(resetText, n.b(resetText.getContext(), 10));
    m.e(resetText, n.b(resetText.getContext(), 5));
    ClickUtilsKt.onClickWithAvoidRapidAction(resetText, () -> {
      ((TestFragment) ui.K()).resetTest();
      return Unit.INSTANCE;
    });
    resetText.setText(R.string.testFragmentReset);
    internals.a(toolbar, resetText);
    LinearLayout.LayoutParams resetParams = new LinearLayout.LayoutParams(-2, -2);
    resetParams.rightMargin = n.b(toolbar.getContext(), 10);
    resetText.setLayoutParams(resetParams);

    tvReset = resetText;

    internals.a(content, toolbar);
    toolbar.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(),
        n.a(content.getContext(), R.dimen.height_toolbar)));

    // Info bar: time, title and point
    a0 infoBar = (a0) i.a.a.c_2.e_4.c()
        .invoke(internals.f(internals.d(content), 0));
    o.a(infoBar, ContextCompat.getColor(ui.W(), R.color.colorWhiteSmoke));
    m.b(infoBar, n.b(infoBar.getContext(), 10));
    infoBar.setGravity(16);

    TextView timeText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(infoBar), 0));
    timeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm, 0, 0, 0);
    timeText.setCompoundDrawablePadding(n.b(timeText.getContext(), 10));
    timeText.setGravity(16);
    o.d(timeText, ContextCompat.getColor(ui.W(), R.color.colorBlack));
    m.d(timeText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(timeText);
    internals.a(infoBar, timeText);
    RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 15 is RelativeLayout.CENTER_VERTICAL, so the time sits at the start edge, vertically
    // centred.
    timeParams.addRule(15);
    timeText.setLayoutParams(timeParams);

    tvTime = timeText;

    TextView titleText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(infoBar), 0));
    o.d(titleText, ContextCompat.getColor(ui.W(), R.color.colorBlack));
    m.d(titleText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(titleText);
    internals.a(infoBar, titleText);
    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
    titleParams.addRule(13);
    titleText.setLayoutParams(titleParams);

    tvTitle = titleText;

    TextView pointText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(infoBar), 0));
    o.d(pointText, ContextCompat.getColor(ui.W(), R.color.colorBlack));
    m.d(pointText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(pointText);
    internals.a(infoBar, pointText);
    RelativeLayout.LayoutParams pointParams = new RelativeLayout.LayoutParams(-2, -2);
    // Rule 21 is RelativeLayout.ALIGN_PARENT_END, which puts the points on the end side, opposite
    // the time.
    pointParams.addRule(21);
    pointParams.addRule(15);
    pointText.setLayoutParams(pointParams);

    tvPoint = pointText;

    internals.a(content, infoBar);
    infoBar.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(),
        n.b(content.getContext(), 40)));

    NoSwipeViewPager pager = new NoSwipeViewPager(internals.f(internals.d(content), 0));
    // The pager needs an id so its state can be saved and restored with the view hierarchy.
    pager.setId(R.id.testFragmentViewPager);
    o.a(pager, ContextCompat.getColor(ui.W(), R.color.colorWhite));
    pager.setAdapter(adapterTestPager);
    // Keeps up to 30 pages on each side of the current one alive, so answered pages keep their
    // views while the user moves between questions, at the cost of memory.
    pager.setOffscreenPageLimit(30);
    internals.a(content, pager);
    // A height of 0 with weight 1 lets the pager fill the space between the info bar and the
    // banner.
    LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(i.a.a.l.a(), 0);
    pagerParams.weight = 1.0F;
    pager.setLayoutParams(pagerParams);

    viewPager = pager;

    View bannerAdView = new BannerAdView(internals.f(internals.d(content), 0),
        null, 0, 6, null);
    internals.a(content, bannerAdView);
    bannerAdView.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(),
        i.a.a.l.b()));

    internals.a(coordinator, content);
    CoordinatorLayout.LayoutParams contentParams =
        new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a());
    contentParams.setBehavior(new CoordinatorLayout.Behavior<LinearLayout>() {
    });
    // The bottom sheet is drawn over the content in the coordinator. This margin keeps a
    // toolbar-height strip below the content, so the banner is not hidden under that strip.
    contentParams.bottomMargin = n.a(coordinator.getContext(), R.dimen.height_toolbar);
    content.setLayoutParams(contentParams);

    // Bottom sheet with the question index grid
    y bottomSheet = (y) i.a.a.a_2.c_4.b()
        .invoke(internals.f(internals.d(coordinator), 0));
    o.a(bottomSheet, 0);
    bottomSheet.setMinimumHeight(n.a(bottomSheet.getContext(),
        R.dimen.minHeightBottomSheet));

    // The header's height equals the sheet's minimum height. Tapping it toggles the sheet.
    TextView bottomTitleText = (TextView) i.a.a.b_2.g_3.d()
        .invoke(internals.f(internals.d(bottomSheet), 0));
    bottomTitleText.setGravity(17);
    m.a(bottomTitleText,
        ContextCompat.getDrawable(ui.W(), R.drawable.bg_header_bottom_sheet));
    bottomTitleText.setCompoundDrawablesWithIntrinsicBounds(0,
        R.drawable.ic_arrow_drop_up_white_36dp, 0, 0);
    o.d(bottomTitleText, ContextCompat.getColor(ui.W(), R.color.colorWhite));
    m.d(bottomTitleText, R.dimen.toolBarMiddleTitleTextSize);
    FontsKt.setSfProDisplayMedium(bottomTitleText);
    ClickUtilsKt.onClickWithAvoidRapidAction(bottomTitleText, () -> {
      ((TestFragment) ui.K()).toggleBottomSheet();
      return Unit.INSTANCE;
    });
    internals.a(bottomSheet, bottomTitleText);
    bottomTitleText.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(),
        n.a(bottomSheet.getContext(), R.dimen.minHeightBottomSheet)));

    tvTitleBottom = bottomTitleText;

    i.a.a.l0.a.b_2 resultList = (i.a.a.l0.a.b_2) i.a.a.l0.a.a_2.b.a()
        .invoke(internals.f(internals.d(bottomSheet), 0));
    o.a(resultList, ContextCompat.getColor(ui.W(), R.color.colorWindowBackground));
    // The span count of 5 must match the 5 passed to GridSpacingDecoration, or the spacing is
    // computed for the wrong number of columns.
    resultList.setLayoutManager(new GridLayoutManager(ui.W(), 5));
    resultList.setAdapter(adapterTestResult);
    resultList.addItemDecoration(new GridSpacingDecoration(n.a(resultList.getContext(),
        R.dimen.questionFragmentItemQuestionIndexMargin), 5));
    internals.a(bottomSheet, resultList);
    resultList.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(),
        i.a.a.l.a()));

    internals.a(coordinator, bottomSheet);
    CoordinatorLayout.LayoutParams bottomSheetParams =
        new CoordinatorLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a());
    // Attaching a BottomSheetBehavior turns this column into a bottom sheet. It works only because
    // the column is a direct child of the CoordinatorLayout.
    bottomSheetParams.setBehavior(new BottomSheetBehavior<LinearLayout>() {
    });
    bottomSheet.setLayoutParams(bottomSheetParams);

    viewBottom = bottomSheet;

    internals.a(ui, coordinator);

    return ui.getView();
  }

  public final ImageView getImgBookmark() {
    return imgBookmark;
  }

  public final TextView getTvFinish() {
    return tvFinish;
  }

  public final TextView getTvPoint() {
    return tvPoint;
  }

  public final TextView getTvReset() {
    return tvReset;
  }

  public final TextView getTvTestIndex() {
    return tvTestIndex;
  }

  public final TextView getTvTime() {
    return tvTime;
  }

  public final TextView getTvTitle() {
    return tvTitle;
  }

  public final TextView getTvTitleBottom() {
    return tvTitleBottom;
  }

  public final LinearLayout getViewBottom() {
    return viewBottom;
  }

  public final ViewPager getViewPager() {
    return viewPager;
  }
}
