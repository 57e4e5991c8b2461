package com.de.driving.ads.core;

import h.o;
import h.t.b.a_2;
import h.t.c.k;

/**
 * Shared stateless default for onAdClosed. Calling it has no effect.
 */
final class NoOpCloseAction extends k implements a_2<o> {
    public static final NoOpCloseAction instance = new NoOpCloseAction();

    NoOpCloseAction() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return o.a;
    }

    public final void doNothing() {
    }
}
