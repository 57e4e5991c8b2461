package h.t.c;

/**
 * Stands for kotlin.jvm.internal.FunctionReference, the base of a function reference: f holds the
 * receiver, e() is getName, f() is getOwner and g() is getSignature.
 */
public abstract class i_2 {
    protected final Object f;

    protected i_2(int arity, Object receiver) {
        this.f = receiver;
    }

    public abstract String e();

    public abstract h.v.c_2 f();

    public abstract String g();
}
