package org.jetbrains.anko;

import android.app.Activity;
import android.view.View;

/** Stands for Anko's AnkoContextKt: setContentView(component, activity) is component.setContentView(activity). */
public final class AnkoContextKt {
    private AnkoContextKt() {
    }

    public static <T extends Activity> View setContentView(AnkoComponent<? super T> component, T activity) {
        return component.createView(AnkoContext.create(activity, activity, true));
    }
}
