package com.de.driving.ui.test.question;

import android.view.View;

import org.jetbrains.anko.AnkoContext;

/**
 * Row click for answer 1. It fetches the views at click time, after createView(...) has assigned
 * them.
 */
final class AnswerOneClickListener implements View.OnClickListener {
    final AnkoContext ui;
    final QuestionLayout questionLayout;

    AnswerOneClickListener(AnkoContext ui, QuestionLayout questionLayout, AnkoContext ui1) {
        this.ui = ui;
        this.questionLayout = questionLayout;
    }

    @Override
    public final void onClick(View view) {
        ((QuestionFragment) this.ui.getOwner()).toggleAnswer(1, questionLayout.getTvAnswer1(),
                questionLayout.getRadioButton1());
    }
}
