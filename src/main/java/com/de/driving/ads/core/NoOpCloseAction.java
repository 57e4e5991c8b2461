/*
 * A shared, argument-free Kotlin function object that does nothing and returns Unit; it serves as
 * the default interstitial close callback.
 */
package com.de.driving.ads.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpCloseAction instance = new NoOpCloseAction();

    NoOpCloseAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
