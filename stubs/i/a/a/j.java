package i.a.a;

import android.app.Activity;
import android.view.View;

import org.jetbrains.anko.AnkoContext;

/** Stands for Anko's AnkoContextKt: a(component, activity) is component.setContentView(activity). */
public final class j {
    private j() {
    }

    public static <T extends Activity> View a(g_2<? super T> component, T activity) {
        return component.a(AnkoContext.create(activity, activity, true));
    }
}
