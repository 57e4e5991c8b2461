package com.de.driving.ui.history;

import androidx.fragment.app.FragmentTransaction;

import h.o;
import h.t.b.l;
import h.t.c.j;
import h.t.c.k;

// Leaves the transaction unchanged.
final class FragmentNoOp extends k implements l<FragmentTransaction, o> {
   /**
    * Shared instance that showFragment$default uses when mask bit 4 is set.
    */
   public static final FragmentNoOp INSTANCE = new FragmentNoOp();

   FragmentNoOp() {
      super(1);
   }

   /**
    * An argument other than a FragmentTransaction throws ClassCastException.
    */
   @Override
   public o c(FragmentTransaction transaction) {
      configure((FragmentTransaction) transaction);
      return o.a;
   }

   public final void configure(FragmentTransaction transaction) {
      j.c(transaction, "it");
   }
}
