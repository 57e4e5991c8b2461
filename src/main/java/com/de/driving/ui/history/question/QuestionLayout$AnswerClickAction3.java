package com.de.driving.ui.history.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

/**
 * Row 3 tap handler, passing index 3 with its text view and radio. ui.getOwner() must yield a
 * QuestionFragment, or the cast throws.
 */
final class QuestionLayout$AnswerClickAction3 extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;
    final QuestionLayout layout;

    QuestionLayout$AnswerClickAction3(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
        super(0);
        this.ui = ui;
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        ((QuestionFragment) this.ui.getOwner()).toggleAnswer(3, this.layout.getTvAnswer3(), QuestionLayout.getRadioButton3(this.layout));
    }
}
