package com.de.driving.ui.settings;

// Errors while loading the licenses are ignored
final class IgnoreErrorConsumer<T> implements f.a.l.c_2<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    /**
     * A failed load leaves items and the selection as they were.
     */
    @Override
    public final void a(Throwable e) {}
}
