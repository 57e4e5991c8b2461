package androidx.fragment.app;

/**
 * Stands for androidx.fragment.app.FragmentPagerAdapter under its short member names: the real
 * getCount, getItemPosition and getItem hand on to c, d and q.
 */
public abstract class m extends FragmentPagerAdapter {
    public m(FragmentManager fm) {
        super(fm);
    }

    public abstract int c();

    public abstract int d(Object object);

    public abstract Fragment q(int position);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public int getItemPosition(Object object) {
        return d(object);
    }

    @Override
    public Fragment getItem(int position) {
        return q(position);
    }
}
