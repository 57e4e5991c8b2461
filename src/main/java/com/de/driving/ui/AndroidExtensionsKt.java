package com.de.driving.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.de.driving.R;

import h.o;
import h.t.b.a_2;
import h.t.b.l;
import h.t.c.j;
import h.t.c.k;

import i.a.a.d_2;
import i.a.a.f_2;

/**
 * Extension-style helpers: the first parameter of each method is the receiver.
 */
public final class AndroidExtensionsKt {
    /**
     * Returns null when no fragment is attached to containerViewId.
     */
    public static final Fragment getCurrentFragment(FragmentActivity $this$getCurrentFragment, int containerViewId) {
        j.c($this$getCurrentFragment, "$this$getCurrentFragment");
        return $this$getCurrentFragment.getSupportFragmentManager().findFragmentById(containerViewId);
    }

    public static final float getValueFloat(Resources $this$getValueFloat, int resId) {
        j.c($this$getValueFloat, "$this$getValueFloat");
        TypedValue it = new TypedValue();
        // true resolves resource references to the final value. The resource must hold a float,
        // because getFloat reads the raw data as one.
        $this$getValueFloat.getValue(resId, it, true);
        return it.getFloat();
    }

    /**
     * Returns 0 when the window service or default display is unavailable, since a fresh
     * DisplayMetrics has widthPixels 0.
     */
    public static final int getWidthScreen(Context $this$getWidthScreen) {
        j.c($this$getWidthScreen, "$this$getWidthScreen");
        Object systemService = $this$getWidthScreen.getSystemService("window");
        if (!(systemService instanceof WindowManager)) {
            systemService = null;
        }
        WindowManager wm = (WindowManager) systemService;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                display.getMetrics(displayMetrics);
            }
        }
        return displayMetrics.widthPixels;
    }

    /**
     * Shows mesg in a dialog whose only handler is bound to alertDialogButtonYes. Pressing it
     * dismisses the dialog, then runs onYesClicked.
     */
    public static final void showAlert(Context $this$showAlert, final String mesg, final a_2<o> onYesClicked) {
        j.c($this$showAlert, "$this$showAlert");
        j.c(mesg, "mesg");
        j.c(onYesClicked, "onYesClicked");

        final class AlertBuilder extends k implements l<d_2<? extends DialogInterface>, o> {
            AlertBuilder() {
                super(1);
            }

            @Override
            public o c(d_2<? extends DialogInterface> value) {
                build((d_2) value);
                return o.a;
            }

            public final void build(d_2<? extends DialogInterface> receiver) {
                j.c(receiver, "$receiver");
                receiver.a(mesg);
                receiver.b(false);

                final class YesClick extends k implements l<DialogInterface, o> {
                    YesClick() {
                        super(1);
                    }

                    @Override
                    public o c(DialogInterface value) {
                        onYes((DialogInterface) value);
                        return o.a;
                    }

                    public final void onYes(DialogInterface it) {
                        j.c(it, "it");
                        // Dismiss first, so the dialog is already gone if the callback opens
                        // another screen or dialog.
                        it.dismiss();
                        onYesClicked.a();
                    }
                }
                receiver.c(R.string.alertDialogButtonYes, new YesClick());
            }
        }
        f_2.a($this$showAlert, new AlertBuilder()).show();
    }

    /**
     * Like showAlert, plus titleStr and a second handler bound to alertDialogButtonNo. That
     * handler only dismisses, through the shared DismissAction.
     */
    public static final void showAlertConfirm(Context $this$showAlertConfirm, final String titleStr, final String messageStr, final a_2<o> onYesClicked) {
        j.c($this$showAlertConfirm, "$this$showAlertConfirm");
        j.c(titleStr, "titleStr");
        j.c(messageStr, "messageStr");
        j.c(onYesClicked, "onYesClicked");

        final class ConfirmAlertBuilder extends k implements l<d_2<? extends DialogInterface>, o> {
            ConfirmAlertBuilder() {
                super(1);
            }

            @Override
            public o c(d_2<? extends DialogInterface> value) {
                build((d_2) value);
                return o.a;
            }

            public final void build(d_2<? extends DialogInterface> receiver) {
                j.c(receiver, "$receiver");
                receiver.setTitle(titleStr);
                receiver.a(messageStr);
                receiver.b(false);
                final class ConfirmYesClick extends k implements l<DialogInterface, o> {
                    ConfirmYesClick() {
                        super(1);
                    }

                    @Override
                    public o c(DialogInterface value) {
                        onYes((DialogInterface) value);
                        return o.a;
                    }

                    public final void onYes(DialogInterface it) {
                        j.c(it, "it");
                        // Dismiss before the callback, as in showAlert.
                        it.dismiss();
                        onYesClicked.a();
                    }
                }
                receiver.d(R.string.alertDialogButtonYes, new ConfirmYesClick());
                receiver.c(R.string.alertDialogButtonNo, DismissAction.instance);
            }
        }
        f_2.a($this$showAlertConfirm, new ConfirmAlertBuilder()).show();
    }
}
