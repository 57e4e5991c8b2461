/*
 * Adds even gutters to a grid RecyclerView with spanCount columns: every item gets spacing below,
 * the first row also above, and left/right insets are split so every column loses the same width.
 */
package com.de.driving.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
   private final int spacing;
   private final int spanCount;

   public GridSpacingDecoration(int spacing, int spanCount) {
      this.spacing = spacing;
      this.spanCount = spanCount;
   }

   // Splits the spacing evenly between columns; only the first row gets top spacing.
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      Intrinsics.checkParameterIsNotNull(outRect, "outRect");
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      Intrinsics.checkParameterIsNotNull(state, "state");
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      if (!(layoutParams instanceof RecyclerView.LayoutParams)) {
         layoutParams = null;
      }

      Integer position = null;
      // Views without RecyclerView layout params keep their offsets unchanged.
      if (layoutParams != null) {
         position = ((RecyclerView.LayoutParams)layoutParams).getViewAdapterPosition();
      }

      if (position != null) {
         int itemPosition = position;
         // Assumes each item occupies one column, so the column follows from the position alone.
         int column = itemPosition % this.spanCount;
         int space = this.spacing;
         // With spacing 12 and spanCount 3: column 0 gets left 12, right 4; column 1 left 8, right
         // 8; column 2 left 4, right 12; gaps between neighbours are 12 and each item loses 16.
         outRect.left = space - space * column / this.spanCount;
         outRect.right = (column + 1) * space / this.spanCount;
         if (itemPosition < this.spanCount) {
            outRect.top = this.spacing;
         }

         outRect.bottom = this.spacing;
      }
   }
}
