package i.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

/**
 * Stands for org.jetbrains.anko.AnkoContext under its short name: W() is getCtx(), K() is
 * getOwner(), d is Companion. The real-name AnkoContext extends it, so one context serves both.
 */
public interface h_2<T> extends ViewManager {
    a_2 d = new a_2();

    Context W();

    T K();

    View getView();

    /** Stands for AnkoContext.Companion: a(ctx, owner, setContentView) is create(...). */
    final class a_2 {
        private a_2() {
        }

        public <T> h_2<T> a(Context ctx, T owner, boolean setContentView) {
            return org.jetbrains.anko.AnkoContext.create(ctx, owner, setContentView);
        }
    }
}
