package h.t.c;

/**
 * Stands for kotlin.jvm.internal.Lambda, the base of the project's function classes. It is not the
 * real Lambda: that one fixes Function's type argument, which clashes with l and a_2.
 */
public abstract class k {
    protected k(int arity) {
    }
}
