/*
 * A shared do-nothing click callback: invoke unboxes the clicked position, hands it to the empty
 * onClick and returns Unit.
 */
package com.de.driving.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyItemClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    EmptyItemClickListener() {
        // Arity 1, for the single position argument.
        super(1);
    }

    @Override
    public Unit invoke(Integer position) {
        onClick(position.intValue());
        return Unit.INSTANCE;
    }

    public final void onClick(int i) {
    }
}
