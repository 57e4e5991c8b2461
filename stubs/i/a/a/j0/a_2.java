package i.a.a.j0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Holds b_4, which stands for Anko's $$Anko$Factories$DesignViewGroup. */
public final class a_2 {
    private a_2() {
    }

    public static final class b_4 {
        private b_4() {
        }

        /** COORDINATOR_LAYOUT */
        public static Function1<Context, e_2> a() {
            return e_2::new;
        }
    }
}
