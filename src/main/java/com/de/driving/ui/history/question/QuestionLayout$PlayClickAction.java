package com.de.driving.ui.history.question;

import h.o;
import h.t.c.k;

import i.a.a.h_2;

/**
 * Play icon tap handler. ui.K() must yield a QuestionFragment, or the cast throws.
 */
final class QuestionLayout$PlayClickAction extends k implements h.t.b.a_2<o> {
    final h_2 ui;

    QuestionLayout$PlayClickAction(h_2 ui, QuestionLayout layout, h_2 receiver) {
        super(0);
        this.ui = ui;
    }

    @Override
    public o a() {
        onClick();
        return o.a;
    }

    public final void onClick() {
        ((QuestionFragment) this.ui.K()).playVideo();
    }
}
