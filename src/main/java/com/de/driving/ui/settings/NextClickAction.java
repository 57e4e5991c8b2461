package com.de.driving.ui.settings;

import h.o;
import h.t.c.k;

import i.a.a.h_2;

final class NextClickAction extends k implements h.t.b.a_2<o> {
    final h_2 ui;

    NextClickAction(h_2 owner, SettingUi settingUi, h_2 ui) {
        super(0);
        this.ui = ui;
    }

    @Override
    public o a() {
        run();
        return o.a;
    }

    /**
     * Works only when ui.K() is a SettingActivity. Any other type throws ClassCastException.
     */
    public final void run() {
        ((SettingActivity) ui.K()).saveAndContinue();
    }
}
