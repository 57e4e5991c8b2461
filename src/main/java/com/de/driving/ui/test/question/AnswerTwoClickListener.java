package com.de.driving.ui.test.question;

import android.view.View;

import i.a.a.h_2;

/**
 * Row click for answer 2. It fetches the views at click time, after a(...) has assigned them.
 */
final class AnswerTwoClickListener implements View.OnClickListener {
    final h_2 ui;
    final QuestionLayout questionLayout;

    AnswerTwoClickListener(h_2 ui, QuestionLayout questionLayout, h_2 ui1) {
        this.ui = ui;
        this.questionLayout = questionLayout;
    }

    @Override
    public final void onClick(View view) {
        ((QuestionFragment) this.ui.K()).toggleAnswer(2, questionLayout.getTvAnswer2(),
        questionLayout.getRadioButton2());
    }
}
