package i.a.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko._RelativeLayout;

/** Holds e_4, which stands for Anko's $$Anko$Factories$Sdk27ViewGroup: one factory per layout. */
public final class c_2 {
    private c_2() {
    }

    public static final class e_4 {
        private e_4() {
        }

        /** FRAME_LAYOUT */
        public static Function1<Context, s> a() {
            return s::new;
        }

        /** LINEAR_LAYOUT */
        public static Function1<Context, y> b() {
            return y::new;
        }

        /**
         * RELATIVE_LAYOUT. It makes a _RelativeLayout, which is also an a0, so callers may take the
         * factory as giving either name.
         */
        @SuppressWarnings("unchecked")
        public static <V extends a0> Function1<Context, V> c() {
            return ctx -> (V) new _RelativeLayout(ctx);
        }

        /** SCROLL_VIEW */
        public static Function1<Context, b0> d() {
            return b0::new;
        }
    }
}
