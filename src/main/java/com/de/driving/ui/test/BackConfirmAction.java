/*
 * Callback run when the back-press dialog is confirmed: it saves the held TestFragment's test
 * progress.
 */
package com.de.driving.ui.test;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    final Fragment fragment;

    BackConfirmAction(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        confirmBack();
        return Unit.INSTANCE;
    }

    /**
     * Throws ClassCastException if the held fragment is not a TestFragment.
     */
    public final void confirmBack() {
        ((TestFragment) this.fragment).saveTestProgress();
    }
}
