/*
 * Zero-argument click callback for the settings back control; invoking it calls goBack() on the
 * SettingActivity that owns the AnkoContext and returns Unit.
 */
package com.de.driving.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

final class BackClickAction extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;

    BackClickAction(AnkoContext owner, SettingUi settingUi, AnkoContext ui) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * Works only when ui.getOwner() is a SettingActivity. Any other type throws ClassCastException.
     */
    public final void run() {
        ((SettingActivity) ui.getOwner()).goBack();
    }
}
