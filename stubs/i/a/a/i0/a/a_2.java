package i.a.a.i0.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Holds b, which stands for Anko's $$Anko$Factories$CardviewV7ViewGroup. */
public final class a_2 {
    private a_2() {
    }

    public static final class b {
        private b() {
        }

        /** CARD_VIEW */
        public static Function1<Context, b_2> a() {
            return b_2::new;
        }
    }
}
