package h.t.b;

/** Stands for kotlin.jvm.functions.Function1 under its short name: c(p1) is invoke(p1). */
public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
