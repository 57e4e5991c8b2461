package f.a;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * Stands for io.reactivex.Observable: it is one, passing on to the real stream it holds.
 * k is observeOn, n is subscribe(Consumer).
 */
public final class b_2<T> extends Observable<T> {
    private final Observable<T> source;

    public b_2(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public b_2<T> k(Scheduler scheduler) {
        return new b_2<>(observeOn(scheduler));
    }

    public Disposable n(f.a.l.c_2<? super T> onNext) {
        return subscribe(onNext);
    }
}
