package com.de.driving.ui.question.answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.AnkoContext;

final class Answer1Click extends Lambda<Unit> implements Function0<Unit> {
    final AnkoContext ui;
    final QuestionLayout layout;

    /**
     * Keeps the layout so the text and radio can be fetched at click time, after createView() has
     * filled them.
     */
    Answer1Click(AnkoContext ui, QuestionLayout layout, AnkoContext ui_) {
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
     * Index 1 must match row 1's text and radio. The cast requires ui.getOwner() to be a
     * QuestionFragment.
     */
    public final void onClick() {
        ((QuestionFragment) ui.getOwner()).toggleAnswer(1, layout.getTvAnswer1(), QuestionLayout.getRadioButton1(layout));
    }
}
