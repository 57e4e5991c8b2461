package com.de.driving.ui.history.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

/**
 * Row 1 tap handler, passing index 1 with its text view and radio. ui.getOwner() must yield a
 * QuestionFragment, or the cast throws.
 */
final class QuestionLayout$AnswerClickAction1 extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;
    final QuestionLayout layout;

    QuestionLayout$AnswerClickAction1(AnkoContext ui, QuestionLayout layout, AnkoContext receiver) {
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
        ((QuestionFragment) this.ui.getOwner()).toggleAnswer(1, this.layout.getTvAnswer1(), QuestionLayout.getRadioButton1(this.layout));
    }
}
