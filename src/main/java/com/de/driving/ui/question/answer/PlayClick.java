package com.de.driving.ui.question.answer;

import h.o;
import h.t.c.k;

import i.a.a.h_2;

final class PlayClick extends k implements h.t.b.a_2<o> {
    final h_2 ui;

    /**
     * Only the first ui is kept. The layout and ui_ arguments are not stored.
     */
    PlayClick(h_2 ui, QuestionLayout layout, h_2 ui_) {
        super(0);
        this.ui = ui;
    }

    @Override
    public o a() {
        onClick();
        return o.a;
    }

    /**
     * The cast fails unless ui.K() returns a QuestionFragment.
     */
    public final void onClick() {
        ((QuestionFragment) ui.K()).playVideo();
    }
}
