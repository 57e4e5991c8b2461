package com.de.driving.ui.test.question;

import android.view.View;

import org.jetbrains.anko.AnkoContext;

/**
 * Row click for answer 2. It fetches the views at click time, after createView(...) has assigned
 * them.
 */
final class AnswerTwoClickListener implements View.OnClickListener {
    final AnkoContext ui;
    final QuestionLayout questionLayout;

    AnswerTwoClickListener(AnkoContext ui, QuestionLayout questionLayout, AnkoContext ui1) {
        this.ui = ui;
        this.questionLayout = questionLayout;
    }

    @Override
    public final void onClick(View view) {
        ((QuestionFragment) this.ui.getOwner()).toggleAnswer(2, questionLayout.getTvAnswer2(),
        questionLayout.getRadioButton2());
    }
}
