/*
 * A process-wide event bus: post pushes any non-null object into one shared PublishSubject, and
 * observe returns a stream filtered to a given class. Subscribers receive only events posted after
 * they subscribe, because nothing is replayed.
 */
package com.de.driving.events;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class EventBus {
    public static final EventBus INSTANCE = new EventBus();

    private static final PublishSubject<Object> publisher;

    private EventBus() {
    }

    static {
        PublishSubject<Object> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Any>()");
        publisher = subject;
    }

    public final <T> Observable<T> observe(Class<T> eventType) {
        Intrinsics.checkParameterIsNotNull(eventType, "eventType");
        // ofType keeps instances of the class and of its subclasses and casts them to T, so one
        // event can reach observers of several types.
        Observable<T> observable = publisher.ofType(eventType);
        Intrinsics.checkExpressionValueIsNotNull(observable, "publisher.ofType(eventType)");
        return observable;
    }

    public final void post(Object event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        publisher.onNext(event);
    }
}
