package com.de.driving.events;

import f.a.b_2;
import f.a.p.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide bus: every observe() stream and every post() call share the one static publisher
 * below.
 */
public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    private static final a_2<Object> publisher;

    private EventBus() {
    }

    static {
        a_2<Object> subject = a_2.t();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Any>()");
        publisher = subject;
    }

    /**
     * Each call derives a new stream from the shared publisher for the given eventType.
     */
    public final <T> b_2<T> observe(Class<T> eventType) {
        Intrinsics.checkParameterIsNotNull(eventType, "eventType");
        b_2<T> observable = publisher.m(eventType);
        Intrinsics.checkExpressionValueIsNotNull(observable, "publisher.ofType(eventType)");
        return observable;
    }

    public final void post(Object event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        publisher.f(event);
    }
}
