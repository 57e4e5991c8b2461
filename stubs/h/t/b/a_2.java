package h.t.b;

/** Stands for kotlin.jvm.functions.Function0 under its short name: a() is invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object a();

    @SuppressWarnings("unchecked")
    @Override
    default R invoke() {
        return (R) a();
    }
}
