/*
 * RecyclerView adapter that shows License items as SettingItemUi rows and puts a check on one
 * selected position. onCreateViewHolder builds a fresh SettingItemUi for each holder, and bind
 * fills that holder's views from the item at its current adapter position. A click goes through a
 * rapid-tap guard to onItemClick with that position; until a handler is set, the callback is the
 * empty listener. Changing the selection only updates a field, so a row shows the new state only
 * after it is bound again.
 */
package com.de.driving.ui.settings;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.events.markers.License;
import com.de.driving.ui.ClickUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(SettingsViewHolder holder, int position) {
        if (holder != null) {
            // bind reads its own adapter position, so the position argument is not used.
            holder.bind();
        }
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SettingItemUi itemUi = new SettingItemUi();
        Context context = parent.getContext();
        // Passing false returns the row without adding it to parent; RecyclerView adds it itself.
        View view = itemUi.createView(AnkoContext.create(context, parent, false));
        return new SettingsViewHolder(itemUi, view);
    }

    public final class SettingsViewHolder extends RecyclerView.ViewHolder {
        private final SettingItemUi ui;

        public SettingsViewHolder(SettingItemUi settingItemUi, View view) {
            super(view);
            this.ui = settingItemUi;
            // The listener is set once, when the holder is made; the position is read at click
            // time, so a recycled holder reports its current row.
            ClickUtilsKt.onClickWithAvoidRapidAction(view, new ItemClickAction());
        }

        public final void bind() {
            License license = SettingsAdapter.this.items.get(getAdapterPosition());
            View view = this.itemView;
            Context context = view.getContext();
            Resources resources = context.getResources();
            // The drawable is named after the license image file, without its extension
            int identifier = resources.getIdentifier("ic_" + StringsKt.removeSuffix(license.getImage(), ".png"), "drawable", context != null ? context.getPackageName() : null);
            Sdk27PropertiesKt.setImageResource(this.ui.getImgLicense(), identifier);
            // The title is "Klasse " followed by the item's pk value.
            this.ui.getTvTitle().setText("Klasse " + license.getPk());
            this.ui.getTvDescription().setText(license.getName());
            // INVISIBLE, not GONE, so the check keeps its space and the text column has the same
            // width on every row.
            this.ui.getImgCheck().setVisibility(SettingsAdapter.this.selectedPosition == getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        }

        private final class ItemClickAction extends Lambda<Unit> implements Function0<Unit> {
            ItemClickAction() {
                super(0);
            }

            @Override
            public Unit invoke() {
                invokeClick();
                return Unit.INSTANCE;
            }

            public final void invokeClick() {
                // The callback is looked up at click time, so a handler set after this holder was
                // made still receives the click.
                SettingsAdapter.this.getOnItemClick().invoke(Integer.valueOf(getAdapterPosition()));
            }
        }
    }

    private final List<License> items;
    private Function1<? super Integer, Unit> onItemClick;
    /**
     * Adapter position of the row that shows the check; a value that matches no row shows no check
     * at all.
     */
    private int selectedPosition;

    public SettingsAdapter(List<License> items, int selectedPosition) {
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.onItemClick = EmptyItemClickListener.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnItemClick() {
        return (Function1<Integer, Unit>) this.onItemClick;
    }

    /**
     * Only stores the value; rows that are already bound keep their old check until they are bound
     * again.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
