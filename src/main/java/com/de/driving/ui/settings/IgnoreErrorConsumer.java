package com.de.driving.ui.settings;

import io.reactivex.functions.Consumer;

// Errors while loading the licenses are ignored
final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    /**
     * A failed load leaves items and the selection as they were.
     */
    @Override
    public final void accept(Throwable e) {}
}
