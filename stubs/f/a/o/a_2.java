package f.a.o;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stands for io.reactivex.schedulers.Schedulers: a() is io(). */
public final class a_2 {
    private a_2() {
    }

    public static Scheduler a() {
        return Schedulers.io();
    }
}
