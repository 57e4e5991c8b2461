/*
 * Builds one row of the settings list in code with Anko and keeps references to the views that
 * later get data. createView nests a full-width vertical root holding a 60 dip high horizontal row
 * and a divider line under it. The row holds a 70 dip wide icon box, a weighted column with title
 * and description, and a check image. The four view fields are set only inside createView, and
 * each getter throws while its field is still null, so createView must run before any getter. Each
 * child is made from its parent's context, added to the parent, and only then given layout params
 * of the parent's type.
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

import com.de.driving.R;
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

/**
 * The fields point at the views from the latest createView call, so each row holder needs its own
 * instance; the adapter makes a new one per holder.
 */
public final class SettingItemUi implements AnkoComponent<ViewGroup> {
    /**
     * Null until createView runs; read them through the getters, which fail fast when unset.
     */
    public ImageView imgCheck;
    public ImageView imgLicense;
    public TextView tvDescription;
    public TextView tvTitle;

    @Override
    public View createView(AnkoContext<? extends ViewGroup> ui) {
        // Theme 0 passed to wrapContextIfNeeded means the context is used as it is, with no extra
        // theme applied.
        AnkoInternals internals = AnkoInternals.INSTANCE;
        Function1<Context, _LinearLayout> rootFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        // The root fills the parent's width and is only as tall as the row plus the divider.
        _LinearLayout rootLayout = rootFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), CustomLayoutPropertiesKt.getWrapContent()));
        // The background drawable spans the whole root, so it covers both the row and its divider.
        CustomViewPropertiesKt.setBackgroundDrawable(rootLayout, ContextCompat.getDrawable(ui.getCtx(), R.drawable.selector_row));

        Function1<Context, _LinearLayout> rowFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        _LinearLayout rowLayout = rowFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rootLayout), 0));
        // 15 dip padding on the left and right keeps the icon and the check off the row edges.
        CustomViewPropertiesKt.setHorizontalPadding(rowLayout, DimensionsKt.dip(rowLayout.getContext(), 15));
        // Icon, texts and check are centered within the row's height.
        rowLayout.setGravity(Gravity.CENTER_VERTICAL);

        Function1<Context, _RelativeLayout> iconContainerFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        _RelativeLayout iconContainer = iconContainerFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rowLayout), 0));
        Function1<Context, ImageView> licenseImageFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView licenseImageView = licenseImageFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(iconContainer), 0));
        licenseImageView.setId(R.id.imgLicense);
        // Added before its layout params are set; the params set next replace whatever defaults
        // the parent assigned, and they must be RelativeLayout params because the parent is a
        // RelativeLayout.
        internals.addView(iconContainer, licenseImageView);
        licenseImageView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.imgLicense = licenseImageView;
        internals.addView(rowLayout, iconContainer);
        // A fixed 70 dip icon box makes the text start at the same x on every row, whatever the
        // width of the image inside.
        iconContainer.setLayoutParams(new LinearLayout.LayoutParams(DimensionsKt.dip(rowLayout.getContext(), 70), CustomLayoutPropertiesKt.getWrapContent()));

        Function1<Context, _LinearLayout> textColumnFactory = $$Anko$Factories$CustomViews.INSTANCE.getVERTICAL_LAYOUT_FACTORY();
        _LinearLayout textColumn = textColumnFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rowLayout), 0));
        Function1<Context, TextView> titleFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView titleView = titleFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(textColumn), 0));
        // The title has an id, but the description does not.
        titleView.setId(R.id.settingTitleId);
        Sdk27PropertiesKt.setTextColor(titleView, ContextCompat.getColor(ui.getCtx(), R.color.colorBlack));
        CustomViewPropertiesKt.setTextSizeDimen(titleView, R.dimen.text_size_middle);
        FontsKt.setSfProDisplayBold(titleView);
        internals.addView(textColumn, titleView);
        titleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Stored so the adapter can set the text on every bind.
        this.tvTitle = titleView;
        Function1<Context, TextView> descriptionFactory = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW();
        TextView descriptionView = descriptionFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(textColumn), 0));
        Sdk27PropertiesKt.setTextColor(descriptionView, ContextCompat.getColor(ui.getCtx(), R.color.colorGray));
        CustomViewPropertiesKt.setTextSizeDimen(descriptionView, R.dimen.text_size_normal);
        FontsKt.setSfProDisplayMedium(descriptionView);
        internals.addView(textColumn, descriptionView);
        descriptionView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.tvDescription = descriptionView;
        internals.addView(rowLayout, textColumn);
        // Width 0 with weight 1 lets the text column take all the width the 70 dip icon box and
        // the check leave, less the 10 dip margin on each side.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, CustomLayoutPropertiesKt.getWrapContent());
        layoutParams.weight = 1.0f;
        CustomLayoutPropertiesKt.setHorizontalMargin(layoutParams, DimensionsKt.dip(rowLayout.getContext(), 10));
        textColumn.setLayoutParams(layoutParams);

        Function1<Context, ImageView> checkImageFactory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView checkImageView = checkImageFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rowLayout), 0));
        checkImageView.setId(R.id.imgLicenseCheck);
        // The check image is fixed here; the adapter only toggles whether it shows.
        checkImageView.setImageResource(R.drawable.ic_check_circle_primary);
        internals.addView(rowLayout, checkImageView);
        checkImageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.imgCheck = checkImageView;
        internals.addView(rootLayout, rowLayout);
        // Row height is fixed at 60 dip, however many lines the title and description take.
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dip(rootLayout.getContext(), 60)));

        // Divider line under the row
        Function1<Context, View> lineFactory = $$Anko$Factories$Sdk27View.INSTANCE.getVIEW();
        View line = lineFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(rootLayout), 0));
        Sdk27PropertiesKt.setBackgroundColor(line, ContextCompat.getColor(ui.getCtx(), R.color.colorLine));
        internals.addView(rootLayout, line);
        // The divider height comes from the heightLine dimension resource and its width matches
        // the root.
        line.setLayoutParams(new LinearLayout.LayoutParams(CustomLayoutPropertiesKt.getMatchParent(), DimensionsKt.dimen(rootLayout.getContext(), R.dimen.heightLine)));
        // The root is attached to ui only after all its children are in place; getView then
        // returns this root.
        internals.addView(ui, rootLayout);
        return ui.getView();
    }

    public final ImageView getImgCheck() {
        ImageView imageView = this.imgCheck;
        if (imageView != null) {
            return imageView;
        }
        // Fails instead of returning null when called before createView() has built the row.
        Intrinsics.throwUninitializedPropertyAccessException("imgCheck");
        // Never reached, because the call above always throws; it only tells the compiler that the
        // method ends here.
        throw null;
    }

    public final ImageView getImgLicense() {
        ImageView imageView = this.imgLicense;
        if (imageView != null) {
            return imageView;
        }
        // Same fail-fast rule as getImgCheck, for the icon image.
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
        // Throws for the title view while createView has not yet run.
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        throw null;
    }
}
