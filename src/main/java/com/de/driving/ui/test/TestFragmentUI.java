/*
 * Builds the test screen's view tree in code with Anko and hands the finished root back to the
 * AnkoContext. A coordinator layout holds two children: a vertical content column (toolbar, info
 * bar, question pager, banner ad) and a bottom sheet holding a five-column grid of question
 * indexes. The two adapters given to the constructor are attached to the pager and the grid. Taps
 * on the back, bookmark, finish, reset and sheet-header views call methods on the context's owner,
 * cast to TestFragment. The views the owner needs later are kept in public fields that the getters
 * return. Children are added to their parent and then given layout params of that parent's type.
 */
package com.de.driving.ui.test;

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
import com.de.driving.ui.test.question2.QuestionIndexAdapter;
import com.de.driving.util.GridSpacingDecoration;
import com.de.driving.ads.core.BannerAdView;
import com.de.driving.widget.NoSwipeViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;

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
 * One instance keeps references to the views of the tree it last built. The owner passed in
 * through AnkoContext must be a TestFragment, or the first tap on any toolbar or sheet-header view
 * throws a ClassCastException.
 */
public final class TestFragmentUI implements AnkoComponent {
  /**
   * These fields are only assigned while createView() runs, so they and their getters hold null
   * until the view has been built.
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
  /**
   * Supplies the question pages to the pager; createView is its only reader here.
   */
  private final QuestionPagerAdapter adapterTestPager;
  /**
   * Fills the question-index grid inside the bottom sheet.
   */
  private final QuestionIndexAdapter adapterTestResult;

  /**
   * Only stores the adapters; nothing is built until createView is called.
   */
  public TestFragmentUI(QuestionPagerAdapter adapterTestPager,
      QuestionIndexAdapter adapterTestResult) {
    this.adapterTestPager = adapterTestPager;
    this.adapterTestResult = adapterTestResult;
  }

  @Override
  public View createView(AnkoContext ui) {
    // Every view below gets its context through wrapContextIfNeeded with theme id 0, which in Anko
    // means no extra theme wrapper is applied, so each child uses its parent's context.
    AnkoInternals internals = AnkoInternals.INSTANCE;

    // The coordinator is the root and is added to ui only at the very end, so its own layout
    // params are set here rather than after an addView.
    _CoordinatorLayout coordinator = $$Anko$Factories$DesignViewGroup.INSTANCE.getCOORDINATOR_LAYOUT()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
    coordinator.setLayoutParams(
        new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));

    // The content column is filled first and attached to the coordinator later with its
    // coordinator params.
    _LinearLayout content = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(coordinator), 0));

    // Toolbar: back, test index, bookmark, finish and reset
    _LinearLayout toolbar = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
    Sdk27PropertiesKt.setBackgroundColor(toolbar, ContextCompat.getColor(ui.getCtx(), R.color.colorPrimary));
    // Lines the toolbar items up on the vertical middle.
    toolbar.setGravity(Gravity.CENTER_VERTICAL);

    _RelativeLayout backButton = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
    CustomViewPropertiesKt.setBackgroundDrawable(backButton, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
    // The lambda returns Unit.INSTANCE because the click helper takes a Kotlin function. The owner
    // is cast again on each tap, not once when the view is built.
    ClickUtilsKt.onClickWithAvoidRapidAction(backButton, () -> {
      ((TestFragment) ui.getOwner()).goBack();
      return Unit.INSTANCE;
    });

    ImageView backIcon = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(backButton), 0));
    backIcon.setImageResource(R.drawable.ic_arrow_back);
    // The icon goes into the button before the button joins the toolbar, and the CENTER_IN_PARENT
    // rule only makes sense once its parent is a RelativeLayout.
    internals.addView(backButton, backIcon);
    RelativeLayout.LayoutParams backIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Puts the icon in the middle of the square button.
    backIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    backIcon.setLayoutParams(backIconParams);

    internals.addView(toolbar, backButton);
    // Width and height both use height_toolbar, and the toolbar's own height uses the same dimen,
    // so the button is a square that fills the toolbar's height.
    backButton.setLayoutParams(new LinearLayout.LayoutParams(
        DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar),
        DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar)));

    TextView testIndexText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
    Sdk27PropertiesKt.setTextColor(testIndexText, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
    CustomViewPropertiesKt.setTextSizeDimen(testIndexText, R.dimen.toolBarMiddleTitleTextSize);
    FontsKt.setSfProDisplayMedium(testIndexText);
    testIndexText.setGravity(Gravity.CENTER);
    internals.addView(toolbar, testIndexText);
    // Width 0 with weight 1 lets the index text take all the width left after the fixed-size
    // buttons and the finish and reset pills. This centres the text between them and pushes the
    // bookmark, finish and reset views to the end.
    LinearLayout.LayoutParams testIndexParams = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
    testIndexParams.weight = 1.0F;
    testIndexText.setLayoutParams(testIndexParams);

    tvTestIndex = testIndexText;

    _RelativeLayout bookmarkButton = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
    CustomViewPropertiesKt.setBackgroundDrawable(bookmarkButton, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
    ClickUtilsKt.onClickWithAvoidRapidAction(bookmarkButton, () -> {
      ((TestFragment) ui.getOwner()).toggleBookmark();
      return Unit.INSTANCE;
    });

    ImageView bookmarkIcon = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(bookmarkButton), 0));
    // A state-list drawable, so the icon shown follows the view's state. imgBookmark is exposed so
    // that state can be changed from outside.
    bookmarkIcon.setImageResource(R.drawable.selector_ic_bookmark);
    internals.addView(bookmarkButton, bookmarkIcon);
    RelativeLayout.LayoutParams bookmarkIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    bookmarkIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    bookmarkIcon.setLayoutParams(bookmarkIconParams);

    imgBookmark = bookmarkIcon;

    internals.addView(toolbar, bookmarkButton);
    bookmarkButton.setLayoutParams(new LinearLayout.LayoutParams(
        DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar),
        DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar)));

    TextView finishText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
    CustomViewPropertiesKt.setBackgroundDrawable(finishText, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_btn_reset));
    Sdk27PropertiesKt.setTextColor(finishText, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
    CustomViewPropertiesKt.setTextSizeDimen(finishText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(finishText);
    finishText.setGravity(Gravity.CENTER);
    // Turning off font padding together with 10dp horizontal and 5dp vertical padding keeps the
    // label tight inside the bg_btn_reset pill. The reset view repeats the same styling.
    finishText.setIncludeFontPadding(false);
    CustomViewPropertiesKt.setHorizontalPadding(finishText, DimensionsKt.dip(finishText.getContext(), 10));
    CustomViewPropertiesKt.setVerticalPadding(finishText, DimensionsKt.dip(finishText.getContext(), 5));
    ClickUtilsKt.onClickWithAvoidRapidAction(finishText, () -> {
      ((TestFragment) ui.getOwner()).showFinishDialog();
      return Unit.INSTANCE;
    });
    finishText.setText(R.string.testFragmentFinish);
    internals.addView(toolbar, finishText);
    LinearLayout.LayoutParams finishParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // A 10dp end margin keeps the pill off the toolbar edge, or off the reset pill when that one
    // is visible.
    finishParams.rightMargin = DimensionsKt.dip(toolbar.getContext(), 10);
    finishText.setLayoutParams(finishParams);

    tvFinish = finishText;

    TextView resetText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
    // Reset starts GONE, so it takes no room in the toolbar until something makes it visible
    // through tvReset.
    resetText.setVisibility(View.GONE);
    CustomViewPropertiesKt.setBackgroundDrawable(resetText, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_btn_reset));
    Sdk27PropertiesKt.setTextColor(resetText, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
    CustomViewPropertiesKt.setTextSizeDimen(resetText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(resetText);
    resetText.setGravity(Gravity.CENTER);
    resetText.setIncludeFontPadding(false);
    CustomViewPropertiesKt.setHorizontalPadding(resetText, DimensionsKt.dip(resetText.getContext(), 10));
    CustomViewPropertiesKt.setVerticalPadding(resetText, DimensionsKt.dip(resetText.getContext(), 5));
    ClickUtilsKt.onClickWithAvoidRapidAction(resetText, () -> {
      ((TestFragment) ui.getOwner()).resetTest();
      return Unit.INSTANCE;
    });
    resetText.setText(R.string.testFragmentReset);
    internals.addView(toolbar, resetText);
    LinearLayout.LayoutParams resetParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    resetParams.rightMargin = DimensionsKt.dip(toolbar.getContext(), 10);
    resetText.setLayoutParams(resetParams);

    tvReset = resetText;

    internals.addView(content, toolbar);
    // The toolbar's height comes from the same height_toolbar dimen as the square buttons, so
    // changing that dimen resizes both together.
    toolbar.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(),
        DimensionsKt.dimen(content.getContext(), R.dimen.height_toolbar)));

    // Info bar: time, title and point
    _RelativeLayout infoBar = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(content), 0));
    Sdk27PropertiesKt.setBackgroundColor(infoBar, ContextCompat.getColor(ui.getCtx(), R.color.colorWhiteSmoke));
    CustomViewPropertiesKt.setHorizontalPadding(infoBar, DimensionsKt.dip(infoBar.getContext(), 10));
    // Gravity on the info bar has little effect here, because each child sets its own
    // RelativeLayout rules for placement.
    infoBar.setGravity(Gravity.CENTER_VERTICAL);

    TextView timeText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
    // The alarm drawable goes on the left of the text at its own size, with a 10dp gap before the
    // time.
    timeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm, 0, 0, 0);
    timeText.setCompoundDrawablePadding(DimensionsKt.dip(timeText.getContext(), 10));
    timeText.setGravity(Gravity.CENTER_VERTICAL);
    Sdk27PropertiesKt.setTextColor(timeText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
    CustomViewPropertiesKt.setTextSizeDimen(timeText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(timeText);
    internals.addView(infoBar, timeText);
    RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // The time sits at the start edge, vertically centred.
    timeParams.addRule(RelativeLayout.CENTER_VERTICAL);
    timeText.setLayoutParams(timeParams);

    tvTime = timeText;

    TextView titleText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
    Sdk27PropertiesKt.setTextColor(titleText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
    CustomViewPropertiesKt.setTextSizeDimen(titleText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(titleText);
    internals.addView(infoBar, titleText);
    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // CENTER_IN_PARENT places the title in the middle of the whole bar, whatever the widths of the
    // time and the points. A long title can therefore overlap them.
    titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    titleText.setLayoutParams(titleParams);

    tvTitle = titleText;

    TextView pointText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(infoBar), 0));
    Sdk27PropertiesKt.setTextColor(pointText, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
    CustomViewPropertiesKt.setTextSizeDimen(pointText, R.dimen.text_size_normal);
    FontsKt.setSfProDisplayMedium(pointText);
    internals.addView(infoBar, pointText);
    RelativeLayout.LayoutParams pointParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Puts the points on the end side, opposite the time.
    pointParams.addRule(RelativeLayout.ALIGN_PARENT_END);
    pointParams.addRule(RelativeLayout.CENTER_VERTICAL);
    pointText.setLayoutParams(pointParams);

    tvPoint = pointText;

    internals.addView(content, infoBar);
    // The info bar has a fixed height of 40dp, not one taken from a dimen resource.
    infoBar.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(),
        DimensionsKt.dip(content.getContext(), 40)));

    NoSwipeViewPager pager = new NoSwipeViewPager(internals.wrapContextIfNeeded(internals.getContext(content), 0));
    // A ViewPager needs an id for the framework to save and restore its current page along with
    // the rest of the view state.
    pager.setId(R.id.testFragmentViewPager);
    Sdk27PropertiesKt.setBackgroundColor(pager, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
    pager.setAdapter(adapterTestPager);
    // Pages within 30 of the current one are kept created instead of being destroyed. For example,
    // on page 10, pages 0 through 40 stay alive, so on tests of up to 31 questions no page is ever
    // recreated.
    pager.setOffscreenPageLimit(30);
    internals.addView(content, pager);
    // Height 0 with weight 1 makes the pager fill all the height the toolbar, info bar and banner
    // leave over.
    LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), 0);
    pagerParams.weight = 1.0F;
    pager.setLayoutParams(pagerParams);

    viewPager = pager;

    // The banner sits below the pager at its own wrap_content height, so the pager shrinks by
    // whatever height the ad takes.
    View bannerAdView = new BannerAdView(internals.wrapContextIfNeeded(internals.getContext(content), 0),
        null, 0, 6, null);
    internals.addView(content, bannerAdView);
    bannerAdView.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(),
        CustomLayoutPropertiesKt.getWrapContent()));

    internals.addView(coordinator, content);
    CoordinatorLayout.LayoutParams contentParams =
        new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
    // The anonymous Behavior subclass overrides nothing, so it adds no reactions to the sheet's
    // movement.
    contentParams.setBehavior(new CoordinatorLayout.Behavior<LinearLayout>() {
    });
    // The bottom margin ends the content column height_toolbar above the coordinator's bottom.
    // This leaves a strip of that height free, where the bottom sheet, drawn on top, can show
    // without covering the banner.
    contentParams.bottomMargin = DimensionsKt.dimen(coordinator.getContext(), R.dimen.height_toolbar);
    content.setLayoutParams(contentParams);

    // Bottom sheet with the question index grid
    _LinearLayout bottomSheet = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(coordinator), 0));
    // With a transparent background, only the rounded header drawable and the grid's own
    // background draw.
    Sdk27PropertiesKt.setBackgroundColor(bottomSheet, Color.TRANSPARENT);
    // The header's height below uses the same minHeightBottomSheet dimen, so at its minimum height
    // the sheet shows exactly the header.
    bottomSheet.setMinimumHeight(DimensionsKt.dimen(bottomSheet.getContext(),
        R.dimen.minHeightBottomSheet));

    TextView bottomTitleText = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(bottomSheet), 0));
    bottomTitleText.setGravity(Gravity.CENTER);
    CustomViewPropertiesKt.setBackgroundDrawable(bottomTitleText,
        ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_header_bottom_sheet));
    // The arrow drawable is placed above the title text inside the header.
    bottomTitleText.setCompoundDrawablesWithIntrinsicBounds(0,
        R.drawable.ic_arrow_drop_up_white_36dp, 0, 0);
    Sdk27PropertiesKt.setTextColor(bottomTitleText, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
    CustomViewPropertiesKt.setTextSizeDimen(bottomTitleText, R.dimen.toolBarMiddleTitleTextSize);
    FontsKt.setSfProDisplayMedium(bottomTitleText);
    ClickUtilsKt.onClickWithAvoidRapidAction(bottomTitleText, () -> {
      ((TestFragment) ui.getOwner()).toggleBottomSheet();
      return Unit.INSTANCE;
    });
    internals.addView(bottomSheet, bottomTitleText);
    bottomTitleText.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(),
        DimensionsKt.dimen(bottomSheet.getContext(), R.dimen.minHeightBottomSheet)));

    tvTitleBottom = bottomTitleText;

    _RecyclerView resultList = $$Anko$Factories$RecyclerviewV7ViewGroup.INSTANCE.getRECYCLER_VIEW()
        .invoke(internals.wrapContextIfNeeded(internals.getContext(bottomSheet), 0));
    Sdk27PropertiesKt.setBackgroundColor(resultList, ContextCompat.getColor(ui.getCtx(), R.color.colorWindowBackground));
    // The grid has 5 columns, and the spacing decoration is given the same 5. If one changes, the
    // other must change too, or the spacing no longer lines up with the columns.
    resultList.setLayoutManager(new GridLayoutManager(ui.getCtx(), 5));
    resultList.setAdapter(adapterTestResult);
    resultList.addItemDecoration(new GridSpacingDecoration(DimensionsKt.dimen(resultList.getContext(),
        R.dimen.questionFragmentItemQuestionIndexMargin), 5));
    internals.addView(bottomSheet, resultList);
    resultList.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(),
        CustomLayoutPropertiesKt.getMatchParent()));

    // The sheet is added after the content column, so the coordinator draws it above the content.
    internals.addView(coordinator, bottomSheet);
    CoordinatorLayout.LayoutParams bottomSheetParams =
        new CoordinatorLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent());
    // Setting a BottomSheetBehavior in the params is what makes the coordinator treat this column
    // as a bottom sheet. Match-parent height lets the sheet, once expanded, cover the whole
    // screen. viewBottom exposes the view, which carries this behavior in its layout params.
    bottomSheetParams.setBehavior(new BottomSheetBehavior<LinearLayout>() {
    });
    bottomSheet.setLayoutParams(bottomSheetParams);

    viewBottom = bottomSheet;

    // Adding the coordinator to the AnkoContext makes it the context's single root, which getView
    // then returns.
    internals.addView(ui, coordinator);

    return ui.getView();
  }

  /**
   * The getters return the same references as the public fields. Calling createView again replaces
   * them with views from the new tree.
   */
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
