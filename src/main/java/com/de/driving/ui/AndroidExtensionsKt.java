/*
 * Static helpers that look up the fragment in a container, read a float resource, measure the
 * screen width, and show two kinds of modal alert through the Anko alert builder. Each alert fills
 * in its content inside a function object passed to alert. The dialog is non-cancelable, so only a
 * button closes it. The Yes handler dismisses the dialog before it runs the caller's onYesClicked.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AlertBuilder;
import org.jetbrains.anko.AndroidDialogsKt;

public final class AndroidExtensionsKt {
    public static final Fragment getCurrentFragment(FragmentActivity activity, int containerViewId) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Returns the fragment currently attached to containerViewId, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(containerViewId);
    }

    public static final float getValueFloat(Resources resources, int resId) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        TypedValue it = new TypedValue();
        // With resolveRefs true, a resource that references another still yields the final value,
        // which getFloat then reads as a float.
        resources.getValue(resId, it, true);
        return it.getFloat();
    }

    public static final int getWidthScreen(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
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
        // Without a WindowManager or default display, the metrics keep their zero defaults and the
        // width returned is 0.
        return displayMetrics.widthPixels;
    }

    public static final void showAlert(Context context, final String mesg, final Function0<Unit> onYesClicked) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(mesg, "mesg");
        Intrinsics.checkParameterIsNotNull(onYesClicked, "onYesClicked");

        final class AlertInit extends Lambda<Unit> implements Function1<AlertBuilder<? extends DialogInterface>, Unit> {
            AlertInit() {
                super(1);
            }

            @Override
            public Unit invoke(AlertBuilder<? extends DialogInterface> value) {
                build(value);
                return Unit.INSTANCE;
            }

            public final void build(AlertBuilder<? extends DialogInterface> receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "receiver");
                receiver.setMessage(mesg);
                // Back presses and outside taps don't close this dialog, so the Yes button is the
                // only way out.
                receiver.setCancelable(false);

                final class YesClick extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
                    YesClick() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(DialogInterface value) {
                        onYes(value);
                        return Unit.INSTANCE;
                    }

                    public final void onYes(DialogInterface it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        it.dismiss();
                        onYesClicked.invoke();
                    }
                }
                // The single Yes button sits in the negative slot and takes its label from the Yes
                // string resource.
                receiver.negativeButton(R.string.alertDialogButtonYes, new YesClick());
            }
        }
        AndroidDialogsKt.alert(context, new AlertInit()).show();
    }

    public static final void showAlertConfirm(Context context, final String titleStr, final String messageStr, final Function0<Unit> onYesClicked) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(titleStr, "titleStr");
        Intrinsics.checkParameterIsNotNull(messageStr, "messageStr");
        Intrinsics.checkParameterIsNotNull(onYesClicked, "onYesClicked");

        final class ConfirmAlertInit extends Lambda<Unit> implements Function1<AlertBuilder<? extends DialogInterface>, Unit> {
            ConfirmAlertInit() {
                super(1);
            }

            @Override
            public Unit invoke(AlertBuilder<? extends DialogInterface> value) {
                build(value);
                return Unit.INSTANCE;
            }

            public final void build(AlertBuilder<? extends DialogInterface> receiver) {
                Intrinsics.checkParameterIsNotNull(receiver, "receiver");
                receiver.setTitle(titleStr);
                receiver.setMessage(messageStr);
                receiver.setCancelable(false);
                final class ConfirmYesClick extends Lambda<Unit> implements Function1<DialogInterface, Unit> {
                    ConfirmYesClick() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(DialogInterface value) {
                        onYes(value);
                        return Unit.INSTANCE;
                    }

                    public final void onYes(DialogInterface it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        it.dismiss();
                        onYesClicked.invoke();
                    }
                }
                // Yes dismisses the dialog and then runs the callback; No reuses the shared
                // DismissAction, which only closes the dialog.
                receiver.positiveButton(R.string.alertDialogButtonYes, new ConfirmYesClick());
                receiver.negativeButton(R.string.alertDialogButtonNo, DismissAction.instance);
            }
        }
        AndroidDialogsKt.alert(context, new ConfirmAlertInit()).show();
    }
}
