package f.a.p;

import f.a.b_2;
import io.reactivex.subjects.PublishSubject;

/** Stands for io.reactivex.subjects.PublishSubject (final, so held): t is create, m is ofType, f is onNext. */
public final class a_2<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    private a_2() {
    }

    public static <T> a_2<T> t() {
        return new a_2<>();
    }

    public <U> b_2<U> m(Class<U> type) {
        return new b_2<>(subject.ofType(type));
    }

    public void f(T value) {
        subject.onNext(value);
    }
}
