package com.de.driving.ui.settings;

import android.content.Context;
import android.view.View;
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

import i.a.a.a0;
import i.a.a.g_2;
import i.a.a.h_2;
import i.a.a.m;
import i.a.a.n;
import i.a.a.o;
import i.a.a.y;

/**
 * Settings screen layout: a toolbar with a back control, a centered title and a Next button, above
 * a full-width license list backed by the given adapter.
 */
public final class SettingUi implements g_2 {
    private final SettingsAdapter adapter;

    public RelativeLayout imgBack;

    public RecyclerView recyclerView;

    public SettingUi(SettingsAdapter adapterSetting) {
        adapter = adapterSetting;
    }

    @Override
    public View a(h_2 ui) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;

        Function1<Context, y> rootFactory = i.a.a.a_2.c_4.b();
        y root = rootFactory.invoke(internals.f(internals.d(ui), 0));
        root.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));

        // Toolbar
        Function1<Context, a0> toolbarFactory = i.a.a.c_2.e_4.c();
        a0 toolbar = toolbarFactory.invoke(internals.f(internals.d(root), 0));
        o.a(toolbar, ContextCompat.getColor(ui.W(), R.color.colorPrimary));
        toolbar.setGravity(16);

        Function1<Context, a0> backFactory = i.a.a.c_2.e_4.c();
        a0 back = backFactory.invoke(internals.f(internals.d(toolbar), 0));
        m.a(back, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));
        // Back and Next both reach the hosting SettingActivity through ui.
        ClickUtilsKt.onClickWithAvoidRapidAction(back, new BackClickAction(ui, this, ui));
        Function1<Context, ImageView> backIconFactory = i.a.a.b_2.g_3.a();
        ImageView backIcon = backIconFactory.invoke(internals.f(internals.d(back), 0));
        backIcon.setImageResource(R.drawable.ic_arrow_back);
        internals.a(back, backIcon);
        RelativeLayout.LayoutParams backIconParams = new RelativeLayout.LayoutParams(-2, -2);
        // 13 is RelativeLayout.CENTER_IN_PARENT.
        backIconParams.addRule(13);
        backIcon.setLayoutParams(backIconParams);
        internals.a(toolbar, back);
        int backWidth = n.a(toolbar.getContext(), R.dimen.height_toolbar);
        int backHeight = n.a(toolbar.getContext(), R.dimen.height_toolbar);
        // Square back control, one toolbar height on each side.
        back.setLayoutParams(new RelativeLayout.LayoutParams(backWidth, backHeight));
        // Kept so that SettingActivity can hide it on first run.
        imgBack = back;

        Function1<Context, TextView> titleFactory = i.a.a.b_2.g_3.d();
        TextView title = titleFactory.invoke(internals.f(internals.d(toolbar), 0));
        o.d(title, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        m.d(title, R.dimen.toolBarMiddleTitleTextSize);
        FontsKt.setSfProDisplayMedium(title);
        title.setText(R.string.settingTitle);
        internals.a(toolbar, title);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
        titleParams.addRule(13);
        title.setLayoutParams(titleParams);

        Function1<Context, TextView> nextFactory = i.a.a.b_2.g_3.d();
        TextView next = nextFactory.invoke(internals.f(internals.d(toolbar), 0));
        m.a(next, ContextCompat.getDrawable(ui.W(), R.drawable.bg_btn_reset));
        // Drops the font's extra top and bottom padding inside the button background.
        next.setIncludeFontPadding(false);
        o.d(next, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        FontsKt.setSfProDisplayMedium(next);
        next.setGravity(17);
        m.b(next, n.b(next.getContext(), 10));
        m.e(next, n.b(next.getContext(), 5));
        m.d(next, R.dimen.text_size_normal);
        ClickUtilsKt.onClickWithAvoidRapidAction(next, new NextClickAction(ui, this, ui));
        next.setText(R.string.settingNext);
        internals.a(toolbar, next);
        RelativeLayout.LayoutParams nextParams = new RelativeLayout.LayoutParams(-2, -2);
        // 11 is ALIGN_PARENT_RIGHT and 15 is CENTER_VERTICAL, so Next sits at the right edge,
        // centered vertically.
        nextParams.addRule(11);
        nextParams.addRule(15);
        nextParams.rightMargin = n.b(toolbar.getContext(), 10);
        next.setLayoutParams(nextParams);

        internals.a(root, toolbar);
        int toolbarWidth = i.a.a.l.a();
        int toolbarHeight = n.a(root.getContext(), R.dimen.height_toolbar);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(toolbarWidth, toolbarHeight));

        // License list
        Function1<Context, i.a.a.l0.a.b_2> recyclerFactory = i.a.a.l0.a.a_2.b.a();
        RecyclerView recycler = recyclerFactory.invoke(internals.f(internals.d(root), 0));
        o.a(recycler, ContextCompat.getColor(ui.W(), R.color.colorWhite));
        // The default LinearLayoutManager lays the licenses out vertically.
        recycler.setLayoutManager(new LinearLayoutManager(ui.W()));
        recycler.setAdapter(adapter);
        internals.a(root, recycler);
        recycler.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.a()));
        recyclerView = recycler;

        internals.a(ui, root);
        return ui.getView();
    }

    /**
     * Throws if called before a() has run, since the field is still null.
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
     * Same null guard as getImgBack.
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
