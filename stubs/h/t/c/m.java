package h.t.c;

import kotlin.jvm.internal.Reflection;

/** Stands for kotlin.jvm.internal.Reflection: b(Class) is getOrCreateKotlinClass. */
public final class m {
    private m() {
    }

    public static h.v.c_2 b(Class<?> javaClass) {
        return new h.v.c_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
