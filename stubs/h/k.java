package h;

/** Stands for kotlin.TuplesKt: a(first, second) is TuplesKt.to. */
public final class k {
    private k() {
    }

    public static <A, B> g_2<A, B> a(A first, B second) {
        return new g_2<>(kotlin.TuplesKt.to(first, second));
    }
}
