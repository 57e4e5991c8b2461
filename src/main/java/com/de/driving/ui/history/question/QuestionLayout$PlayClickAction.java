package com.de.driving.ui.history.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

/**
 * Play icon tap handler. ui.getOwner() must yield a QuestionFragment, or the cast throws.
 */
final class QuestionLayout$PlayClickAction extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;

    QuestionLayout$PlayClickAction(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
        super(0);
        this.ui = ui;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        ((QuestionFragment) this.ui.getOwner()).playVideo();
    }
}
