package com.de.driving.ui.history.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import i.a.a.h_2;

/**
 * Play icon tap handler. ui.K() must yield a QuestionFragment, or the cast throws.
 */
final class QuestionLayout$PlayClickAction extends Lambda<Unit> implements Function0<Unit> {
    final h_2 ui;

    QuestionLayout$PlayClickAction(h_2 ui, QuestionLayout layout, h_2 receiver) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        ((QuestionFragment) this.ui.K()).playVideo();
    }
}
