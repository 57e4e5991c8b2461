package f.a;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Stands for io.reactivex.Single: it is one, passing on to the real Single it holds; a(single)
 * wraps a real one. i is subscribeOn, f is observeOn, g is subscribe(Consumer, Consumer).
 */
public final class f_2<T> extends Single<T> {
    private final Single<T> source;

    private f_2(Single<T> source) {
        this.source = source;
    }

    public static <T> f_2<T> a(Single<T> source) {
        return new f_2<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    public f_2<T> i(Scheduler scheduler) {
        return a(subscribeOn(scheduler));
    }

    public f_2<T> f(Scheduler scheduler) {
        return a(observeOn(scheduler));
    }

    public Disposable g(f.a.l.c_2<? super T> onSuccess, f.a.l.c_2<? super Throwable> onError) {
        return subscribe(onSuccess, onError);
    }
}
