/*
 * Shared stateless one-argument callback that leaves a FragmentTransaction unchanged; TestActivity
 * passes it to replaceFragment when the first fragment needs no extra transaction setup.
 */
package com.de.driving.ui.test;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpTransactionBlock extends Lambda<Unit> implements Function1<FragmentTransaction, Unit> {
    /**
     * A single instance is enough because the block holds no state.
     */
    public static final NoOpTransactionBlock INSTANCE = new NoOpTransactionBlock();

    NoOpTransactionBlock() {
        super(1);
    }

    @Override
    public Unit invoke(FragmentTransaction transaction) {
        apply(transaction);
        return Unit.INSTANCE;
    }

    // Leaves the transaction unchanged.
    public final void apply(FragmentTransaction it) {
    }
}
