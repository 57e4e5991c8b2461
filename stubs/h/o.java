package h;

/** Stands for kotlin.Unit under its short name: the one value of a function that returns nothing. */
public final class o {
    public static final o a = new o();

    private o() {
    }
}
