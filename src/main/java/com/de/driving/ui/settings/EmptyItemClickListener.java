package com.de.driving.ui.settings;

import h.o;
import h.t.b.l;
import h.t.c.k;

/**
 * Shared click handler that reads the clicked position and does nothing with it.
 */
final class EmptyItemClickListener extends k implements l<Integer, o> {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    EmptyItemClickListener() {
        super(1);
    }

    @Override
    public o c(Integer position) {
        onClick(((Number) position).intValue());
        return o.a;
    }

    public final void onClick(int i) {
    }
}
