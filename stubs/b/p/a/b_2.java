package b.p.a;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** Stands for androidx.viewpager.widget.ViewPager under its short name. */
public class b_2 extends ViewPager {
    public b_2(Context context) {
        super(context);
    }
}
