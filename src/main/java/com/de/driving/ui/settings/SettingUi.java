/*
 * Builds the settings screen in code: a vertical root with a toolbar (back box, centred title,
 * Next button) above a RecyclerView showing the adapter passed in. Back and Next clicks go through
 * onClickWithAvoidRapidAction to BackClickAction and NextClickAction, which call goBack() and
 * saveAndContinue() on the owning SettingActivity. createView() stores the back box and the list
 * in fields for the activity. Their getters throw until createView() has run.
 */
package com.de.driving.ui.settings;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.R;
import com.de.driving.ui.ClickUtilsKt;
import com.de.driving.ui.FontsKt;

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
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.recyclerview.v7.$$Anko$Factories$RecyclerviewV7ViewGroup;
import org.jetbrains.anko.recyclerview.v7._RecyclerView;

public final class SettingUi implements AnkoComponent {
    /**
     * Set once by the constructor and attached to the list in createView().
     */
    private final SettingsAdapter adapter;

    /**
     * The clickable RelativeLayout around the back icon rather than the ImageView, so hiding it
     * hides both the icon and its touch area.
     */
    public RelativeLayout imgBack;

    public RecyclerView recyclerView;

    public SettingUi(SettingsAdapter adapterSetting) {
        adapter = adapterSetting;
    }

    @Override
    public View createView(AnkoContext ui) {
        AnkoInternals internals = AnkoInternals.INSTANCE;

        // Fills the screen; the toolbar takes a fixed height and the list takes the rest.
        Function1<Context, _LinearLayout> rootFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        _LinearLayout root = rootFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        root.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));

        // Toolbar
        Function1<Context, _RelativeLayout> toolbarFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout toolbar = toolbarFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
        Sdk27PropertiesKt.setBackgroundColor(toolbar, ContextCompat.getColor(ui.getCtx(), R.color.colorPrimary));
        toolbar.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, _RelativeLayout> backFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout back = backFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(back, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));
        // The click handler casts ui's owner to SettingActivity when it runs, so this UI works
        // only inside that activity.
        ClickUtilsKt.onClickWithAvoidRapidAction(back, new BackClickAction(ui, this, ui));
        Function1<Context, ImageView> backIconFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView backIcon = backIconFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(back), 0));
        backIcon.setImageResource(R.drawable.ic_arrow_back);
        internals.addView(back, backIcon);
        RelativeLayout.LayoutParams backIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon is centred inside the back box.
        backIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        backIcon.setLayoutParams(backIconParams);
        internals.addView(toolbar, back);
        int backWidth = DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar);
        int backHeight = DimensionsKt.dimen(toolbar.getContext(), R.dimen.height_toolbar);
        // A square whose side equals the toolbar height, so the touch area fills the toolbar
        // vertically.
        back.setLayoutParams(new RelativeLayout.LayoutParams(backWidth, backHeight));
        imgBack = back;

        Function1<Context, TextView> titleFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView title = titleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        Sdk27PropertiesKt.setTextColor(title, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        CustomViewPropertiesKt.setTextSizeDimen(title, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(title);
        title.setText(R.string.settingTitle);
        internals.addView(toolbar, title);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centred against the whole toolbar, independent of where the back box and Next button
        // sit.
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        title.setLayoutParams(titleParams);

        Function1<Context, TextView> nextFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView next = nextFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(toolbar), 0));
        CustomViewPropertiesKt.setBackgroundDrawable(next, ContextCompat.getDrawable(ui.getCtx(), R.drawable.bg_btn_reset));
        // Without the font's extra top and bottom padding, the 5 dp vertical padding set below
        // controls the button's height.
        next.setIncludeFontPadding(false);
        Sdk27PropertiesKt.setTextColor(next, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        FontsKt.setSfProDisplayMedium(next);
        next.setGravity(Gravity.CENTER);
        // 10 dp of padding at each side and 5 dp above and below.
        CustomViewPropertiesKt.setHorizontalPadding(next, DimensionsKt.dip(next.getContext(), 10));
        CustomViewPropertiesKt.setVerticalPadding(next, DimensionsKt.dip(next.getContext(), 5));
        CustomViewPropertiesKt.setTextSizeDimen(next, R.dimen.text_size_normal);
        ClickUtilsKt.onClickWithAvoidRapidAction(next, new NextClickAction(ui, this, ui));
        next.setText(R.string.settingNext);
        internals.addView(toolbar, next);
        RelativeLayout.LayoutParams nextParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Next sits at the right edge, centered vertically.
        nextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Kept 10 dp in from the right edge by the margin below.
        nextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        nextParams.rightMargin = DimensionsKt.dip(toolbar.getContext(), 10);
        next.setLayoutParams(nextParams);

        internals.addView(root, toolbar);
        int toolbarWidth = CustomLayoutPropertiesKt.getMatchParent();
        int toolbarHeight = DimensionsKt.dimen(root.getContext(), R.dimen.height_toolbar);
        // Uses the same height_toolbar dimen as the back box, so the two line up.
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(toolbarWidth, toolbarHeight));

        // License list
        Function1<Context, _RecyclerView> recyclerFactory = $$Anko$Factories$RecyclerviewV7ViewGroup.INSTANCE.getRECYCLER_VIEW();
        RecyclerView recycler = recyclerFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(root), 0));
        Sdk27PropertiesKt.setBackgroundColor(recycler, ContextCompat.getColor(ui.getCtx(), R.color.colorWhite));
        // A plain LinearLayoutManager lists the licenses vertically.
        recycler.setLayoutManager(new LinearLayoutManager(ui.getCtx()));
        // SettingActivity later reaches this same adapter through getRecyclerView().getAdapter()
        // to redraw it after loading.
        recycler.setAdapter(adapter);
        internals.addView(root, recycler);
        // Match-parent height after the fixed toolbar gives the list the remaining height of the
        // root.
        recycler.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getMatchParent()));
        recyclerView = recycler;

        // Attaching the root to ui makes it the view returned to setContentView.
        internals.addView(ui, root);
        return ui.getView();
    }

    /**
     * Throws if called before createView() has run, since the field is still null.
     */
    public final RelativeLayout getImgBack() {
        RelativeLayout back = this.imgBack;
        if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgBack");
            throw null;
        }
        return back;
    }

    /**
     * Called from the license load callback, so that callback must not run before createView().
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        return recycler;
    }
}
