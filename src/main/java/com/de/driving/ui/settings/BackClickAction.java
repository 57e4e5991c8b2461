package com.de.driving.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import i.a.a.h_2;

final class BackClickAction extends Lambda<Unit> implements Function0<Unit> {
    final h_2 ui;

    BackClickAction(h_2 owner, SettingUi settingUi, h_2 ui) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * Works only when ui.K() is a SettingActivity. Any other type throws ClassCastException.
     */
    public final void run() {
        ((SettingActivity) ui.K()).goBack();
    }
}
