package i.a.a.k0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import i.a.a.h_2;

import kotlin.Pair;

/**
 * Stands for org.jetbrains.anko.internals.AnkoInternals under its short name: a is INSTANCE,
 * a(manager, view) addView, d getContext, f wrapContextIfNeeded, e internalStartActivity.
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void a(ViewManager manager, View view) {
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else if (manager instanceof h_2) {
            manager.addView(view, null);
        } else {
            throw new IllegalArgumentException(manager + " is the wrong parent");
        }
    }

    public Context d(ViewManager manager) {
        if (manager instanceof ViewGroup) {
            return ((ViewGroup) manager).getContext();
        }
        if (manager instanceof h_2) {
            return ((h_2<?>) manager).W();
        }
        throw new IllegalArgumentException(manager + " is the wrong parent");
    }

    public Context f(Context ctx, int theme) {
        return theme == 0 ? ctx : new ContextThemeWrapper(ctx, theme);
    }

    public static void e(Context ctx, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, activity);
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value instanceof Boolean) {
                intent.putExtra(param.getFirst(), (boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(param.getFirst(), (int) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(param.getFirst(), (Parcelable) value);
            } else {
                throw new IllegalArgumentException("Intent extra " + param.getFirst() + " has wrong type " + value);
            }
        }
        ctx.startActivity(intent);
    }
}
