package b.g.k;

import androidx.core.util.Pools;

/** Stands for androidx.core.util.Pools.Pool under its short name: a is release, b is acquire. */
public interface e_2<T> extends Pools.Pool<T> {
    boolean a(T instance);

    T b();

    @Override
    default boolean release(T instance) {
        return a(instance);
    }

    @Override
    default T acquire() {
        return b();
    }
}
