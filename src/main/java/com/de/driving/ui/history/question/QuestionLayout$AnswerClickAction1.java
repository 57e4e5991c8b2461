package com.de.driving.ui.history.question;

import h.o;
import h.t.c.k;

import i.a.a.h_2;

/**
 * Row 1 tap handler, passing index 1 with its text view and radio. ui.K() must yield a
 * QuestionFragment, or the cast throws.
 */
final class QuestionLayout$AnswerClickAction1 extends k implements h.t.b.a_2<o> {
    final h_2 ui;
    final QuestionLayout layout;

    QuestionLayout$AnswerClickAction1(h_2 ui, QuestionLayout layout, h_2 receiver) {
        super(0);
        this.ui = ui;
        this.layout = layout;
    }

    @Override
    public o a() {
        onClick();
        return o.a;
    }

    public final void onClick() {
        ((QuestionFragment) this.ui.K()).toggleAnswer(1, this.layout.getTvAnswer1(), QuestionLayout.getRadioButton1(this.layout));
    }
}
