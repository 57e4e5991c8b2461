package com.de.driving.ui.test.question2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Default item click handler that ignores the clicked position. */
final class NoOpItemClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    /**
     * A shared, stateless default. invoke unboxes its argument, so a null position would throw.
     */
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    NoOpItemClickListener() {
        super(1);
    }

    public final void onClick(int it) {
    }

    @Override
    public Unit invoke(Integer num) {
        onClick(num.intValue());
        return Unit.INSTANCE;
    }
}
