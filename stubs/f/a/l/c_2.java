package f.a.l;

import io.reactivex.functions.Consumer;

/** Stands for io.reactivex.functions.Consumer under its short name: a(value) is accept(value). */
public interface c_2<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
