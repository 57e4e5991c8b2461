/*
 * Supplies the do-nothing transaction configurator that HistoryActivity.showFragmentDefaults
 * substitutes when mask bit 4 is set; invoking it only requires a non-null transaction and returns
 * Unit.
 */
package com.de.driving.ui.history;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Leaves the transaction unchanged.
final class FragmentNoOp extends Lambda<Unit> implements Function1<FragmentTransaction, Unit> {
   /**
    * Shared instance that showFragmentDefaults uses when mask bit 4 is set.
    */
   public static final FragmentNoOp INSTANCE = new FragmentNoOp();

   FragmentNoOp() {
      // Arity 1 matches the single FragmentTransaction argument of Function1.
      super(1);
   }

   @Override
   public Unit invoke(FragmentTransaction transaction) {
      configure(transaction);
      return Unit.INSTANCE;
   }

   public final void configure(FragmentTransaction transaction) {
      Intrinsics.checkParameterIsNotNull(transaction, "it");
   }
}
