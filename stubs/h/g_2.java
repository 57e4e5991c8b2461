package h;

/** Stands for kotlin.Pair under its short name; it holds the real Pair, which the Anko starters read. */
public final class g_2<A, B> {
    public final kotlin.Pair<A, B> pair;

    g_2(kotlin.Pair<A, B> pair) {
        this.pair = pair;
    }
}
