package com.de.driving.ui.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.de.driving.R;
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
 * Builds one settings row: a license icon, a title above a description, a check image at the end,
 * and a divider line below.
 */
public final class SettingItemUi implements g_2<ViewGroup> {
    public ImageView imgCheck;
    public ImageView imgLicense;
    public TextView tvDescription;
    public TextView tvTitle;

    @Override
    public View a(h_2<? extends ViewGroup> ui) {
        i.a.a.k0.a_2 internals = i.a.a.k0.a_2.a;
        Function1<Context, y> rootFactory = i.a.a.a_2.c_4.b();
        View rootView = (View) rootFactory.invoke(internals.f(internals.d(ui), 0));
        y rootLayout = (y) rootView;
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), i.a.a.l.b()));
        m.a(rootLayout, ContextCompat.getDrawable(ui.W(), R.drawable.selector_row));

        Function1<Context, y> rowFactory = i.a.a.c_2.e_4.b();
        View rowView = (View) rowFactory.invoke(internals.f(internals.d(rootLayout), 0));
        y rowLayout = (y) rowView;
        m.b(rowLayout, n.b(rowLayout.getContext(), 15));
        // 16 is Gravity.CENTER_VERTICAL, so icon, texts and check are centered within the row's
        // height.
        rowLayout.setGravity(16);

        Function1<Context, a0> iconContainerFactory = i.a.a.c_2.e_4.c();
        View iconContainerView = (View) iconContainerFactory.invoke(internals.f(internals.d(rowLayout), 0));
        a0 iconContainer = (a0) iconContainerView;
        Function1<Context, ImageView> licenseImageFactory = i.a.a.b_2.g_3.a();
        View licenseImageView = (View) licenseImageFactory.invoke(internals.f(internals.d(iconContainer), 0));
        ImageView imageView = (ImageView) licenseImageView;
        imageView.setId(R.id.imgLicense);
        internals.a(iconContainer, licenseImageView);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        this.imgLicense = imageView;
        internals.a(rowLayout, iconContainerView);
        // The icon sits in a fixed-width container, so the texts start at the same place whatever
        // the icon's size.
        iconContainerView.setLayoutParams(new LinearLayout.LayoutParams(n.b(rowLayout.getContext(), 70), i.a.a.l.b()));

        Function1<Context, y> textColumnFactory = i.a.a.a_2.c_4.b();
        View textColumnView = (View) textColumnFactory.invoke(internals.f(internals.d(rowLayout), 0));
        y textColumn = (y) textColumnView;
        Function1<Context, TextView> titleFactory = i.a.a.b_2.g_3.d();
        View titleView = (View) titleFactory.invoke(internals.f(internals.d(textColumn), 0));
        TextView textView = (TextView) titleView;
        textView.setId(R.id.settingTitleId);
        o.d(textView, ContextCompat.getColor(ui.W(), R.color.colorBlack));
        m.d(textView, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(textView);
        internals.a(textColumn, titleView);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.tvTitle = textView;
        Function1<Context, TextView> descriptionFactory = i.a.a.b_2.g_3.d();
        View descriptionView = (View) descriptionFactory.invoke(internals.f(internals.d(textColumn), 0));
        TextView textView2 = (TextView) descriptionView;
        o.d(textView2, ContextCompat.getColor(ui.W(), R.color.colorGray));
        m.d(textView2, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(textView2);
        internals.a(textColumn, descriptionView);
        textView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.tvDescription = textView2;
        internals.a(rowLayout, textColumnView);
        // Width 0 with weight 1 gives the text column all the space the icon container and the
        // check leave, which pushes the check to the row's end.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, i.a.a.l.b());
        layoutParams.weight = 1.0f;
        i.a.a.l.c(layoutParams, n.b(rowLayout.getContext(), 10));
        textColumnView.setLayoutParams(layoutParams);

        Function1<Context, ImageView> checkImageFactory = i.a.a.b_2.g_3.a();
        View checkImageView = (View) checkImageFactory.invoke(internals.f(internals.d(rowLayout), 0));
        ImageView imageView2 = (ImageView) checkImageView;
        imageView2.setId(R.id.imgLicenseCheck);
        // The check image is always set; the adapter only toggles its visibility.
        imageView2.setImageResource(R.drawable.ic_check_circle_primary);
        internals.a(rowLayout, checkImageView);
        imageView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        this.imgCheck = imageView2;
        internals.a(rootLayout, rowView);
        // The row's height is fixed; the divider below it adds to the item's total height.
        rowView.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), n.b(rootLayout.getContext(), 60)));

        // Divider line under the row
        Function1<Context, View> lineFactory = i.a.a.b_2.g_3.f();
        View line = (View) lineFactory.invoke(internals.f(internals.d(rootLayout), 0));
        o.a(line, ContextCompat.getColor(ui.W(), R.color.colorLine));
        internals.a(rootLayout, line);
        line.setLayoutParams(new LinearLayout.LayoutParams(i.a.a.l.a(), n.a(rootLayout.getContext(), R.dimen.heightLine)));
        internals.a(ui, rootView);
        return ui.getView();
    }

    public final ImageView getImgCheck() {
        ImageView imageView = this.imgCheck;
        if (imageView != null) {
            return imageView;
        }
        // Fails instead of returning null when called before a() has built the row.
        Intrinsics.throwUninitializedPropertyAccessException("imgCheck");
        throw null;
    }

    public final ImageView getImgLicense() {
        ImageView imageView = this.imgLicense;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgLicense");
        throw null;
    }

    public final TextView getTvDescription() {
        TextView textView = this.tvDescription;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvDescription");
        throw null;
    }

    public final TextView getTvTitle() {
        TextView textView = this.tvTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        throw null;
    }
}
