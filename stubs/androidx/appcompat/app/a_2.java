package androidx.appcompat.app;

/**
 * Stands for androidx.appcompat.app.ActionBar; it holds the real one, and a(bar) gives null for
 * null. o is setHomeAsUpIndicator, q is setTitle, m is setDisplayHomeAsUpEnabled, n is
 * setDisplayShowHomeEnabled.
 */
public final class a_2 {
    private final ActionBar bar;

    private a_2(ActionBar bar) {
        this.bar = bar;
    }

    public static a_2 a(ActionBar bar) {
        return bar == null ? null : new a_2(bar);
    }

    public void o(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    public void q(CharSequence title) {
        bar.setTitle(title);
    }

    public void m(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void n(boolean showHome) {
        bar.setDisplayShowHomeEnabled(showHome);
    }
}
