package com.de.driving.ui.question.answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import i.a.a.h_2;

final class Answer1Click extends Lambda<Unit> implements Function0<Unit> {
    final h_2 ui;
    final QuestionLayout layout;

    /**
     * Keeps the layout so the text and radio can be fetched at click time, after a() has filled
     * them.
     */
    Answer1Click(h_2 ui, QuestionLayout layout, h_2 ui_) {
        super(0);
        this.ui = ui;
        this.layout = layout;
    }

    @Override
    public Unit invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * Index 1 must match row 1's text and radio. The cast requires ui.K() to be a
     * QuestionFragment.
     */
    public final void onClick() {
        ((QuestionFragment) ui.K()).toggleAnswer(1, layout.getTvAnswer1(), QuestionLayout.getRadioButton1(layout));
    }
}
