/*
 * Hosts the history screen. onCreate sets an Anko-built layout and shows a HistoryFragment for the
 * intent's "type" extra (default 1) in historyActivityContainer. showFragmentDefaults resolves
 * defaulted arguments from the mask, then showFragment runs the configurator and replaces the
 * container's fragment, tagged with its simple class name. Back presses first collapse an expanded
 * HistoryFragment bottom sheet before normal back handling.
 */
package com.de.driving.ui.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.de.driving.R;
import com.de.driving.ui.AndroidExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContextKt;

public final class HistoryActivity extends AppCompatActivity {
   private final void showFragment(Fragment fragment, boolean addToBackStack, Function1<? super FragmentTransaction, Unit> configure) {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");
      // The configurator runs before replace, so whatever it sets on the transaction is in place
      // when the replace and commit happen.
      configure.invoke(transaction);
      transaction.replace(R.id.historyActivityContainer, fragment, fragment.getClass().getSimpleName());
      if (addToBackStack) {
         // The back-stack entry name is the same simple class name used as the fragment tag.
         transaction.addToBackStack(fragment.getClass().getSimpleName());
      }

      transaction.commit();
   }

   // Fills in the default arguments whose bits are set in mask.
   static void showFragmentDefaults(HistoryActivity activity, Fragment fragment, boolean addToBackStack, Function1 configure, int mask, Object marker) {
      // When bit 2 is set, the passed addToBackStack value is ignored.
      if ((mask & 2) != 0) {
         addToBackStack = false;
      }

      if ((mask & 4) != 0) {
         configure = FragmentNoOp.INSTANCE;
      }

      activity.showFragment(fragment, addToBackStack, configure);
   }

   public void onBackPressed() {
      Fragment current = AndroidExtensionsKt.getCurrentFragment(this, R.id.historyActivityContainer);
      if (current instanceof HistoryFragment) {
         HistoryFragment historyFragment = (HistoryFragment)current;
         if (historyFragment.isBottomSheetExpanded()) {
            historyFragment.collapseBottomSheet();
            // Returning here consumes the back press, so super.onBackPressed does not also pop or
            // finish.
            return;
         }
      }

      super.onBackPressed();
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AnkoContextKt.setContentView(new HistoryContainerUI(), this);
      int type = this.getIntent().getIntExtra("type", 1);
      // Mask 6 is 2|4, so addToBackStack becomes false and the null configure is replaced by
      // FragmentNoOp.INSTANCE before showFragment runs.
      showFragmentDefaults(this, HistoryFragment.Companion.newInstance(type), false, null, 6, null);
   }
}
