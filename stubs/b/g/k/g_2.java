package b.g.k;

import androidx.core.util.Pools;

/** Stands for androidx.core.util.Pools.SynchronizedPool: a is release, b is acquire. */
public class g_2<T> extends Pools.SynchronizedPool<T> implements e_2<T> {
    public g_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }

    @Override
    public T b() {
        return acquire();
    }
}
