/*
 * A single shared instance serves as switchFragment's block whenever switchFragmentDefaults sees
 * mask bit 4, so callers can leave the block out.
 */
package com.de.driving.ui.main;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default transaction block that leaves the transaction unchanged
final class NoOpTransactionBlock extends Lambda<Unit> implements Function1<FragmentTransaction, Unit> {
    public static final NoOpTransactionBlock INSTANCE = new NoOpTransactionBlock();

    @Override
    public Unit invoke(FragmentTransaction it) {
        return Unit.INSTANCE;
    }

    NoOpTransactionBlock() {
        // Arity 1 matches the one FragmentTransaction parameter of invoke.
        super(1);
    }
}
