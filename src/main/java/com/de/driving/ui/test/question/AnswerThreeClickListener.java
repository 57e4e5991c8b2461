package com.de.driving.ui.test.question;

import android.view.View;

import i.a.a.h_2;

/**
 * Row click for answer 3. It fetches the views at click time, after a(...) has assigned them.
 */
final class AnswerThreeClickListener implements View.OnClickListener {
    final h_2 ui;
    final QuestionLayout questionLayout;

    AnswerThreeClickListener(h_2 ui, QuestionLayout questionLayout, h_2 ui1) {
        this.ui = ui;
        this.questionLayout = questionLayout;
    }

    @Override
    public final void onClick(View view) {
        ((QuestionFragment) this.ui.K()).toggleAnswer(3, questionLayout.getTvAnswer3(),
        questionLayout.getRadioButton3());
    }
}
