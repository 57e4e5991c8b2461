package com.de.driving.ui.question.answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import i.a.a.h_2;

final class PlayClick extends Lambda<Unit> implements Function0<Unit> {
    final h_2 ui;

    /**
     * Only the first ui is kept. The layout and ui_ arguments are not stored.
     */
    PlayClick(h_2 ui, QuestionLayout layout, h_2 ui_) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * The cast fails unless ui.K() returns a QuestionFragment.
     */
    public final void onClick() {
        ((QuestionFragment) ui.K()).playVideo();
    }
}
