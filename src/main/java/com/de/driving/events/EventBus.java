package com.de.driving.events;

import f.a.b_2;
import f.a.p.a_2;

import h.t.c.j;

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
        j.b(subject, "PublishSubject.create<Any>()");
        publisher = subject;
    }

    /**
     * Each call derives a new stream from the shared publisher for the given eventType.
     */
    public final <T> b_2<T> observe(Class<T> eventType) {
        j.c(eventType, "eventType");
        b_2<T> observable = publisher.m(eventType);
        j.b(observable, "publisher.ofType(eventType)");
        return observable;
    }

    public final void post(Object event) {
        j.c(event, "event");
        publisher.f(event);
    }
}
