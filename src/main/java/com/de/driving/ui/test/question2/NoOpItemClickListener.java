package com.de.driving.ui.test.question2;

import h.o;
import h.t.b.l;
import h.t.c.k;

/** Default item click handler that ignores the clicked position. */
final class NoOpItemClickListener extends k implements l<Integer, o> {
    /**
     * A shared, stateless default. c unboxes its argument, so a null position would throw.
     */
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    NoOpItemClickListener() {
        super(1);
    }

    public final void onClick(int it) {
    }

    @Override
    public o c(Integer num) {
        onClick(num.intValue());
        return o.a;
    }
}
