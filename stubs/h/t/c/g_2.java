package h.t.c;

/** Stands for kotlin.jvm.internal.DefaultConstructorMarker: a type that is only ever passed as null. */
public final class g_2 {
    private g_2() {
    }
}
