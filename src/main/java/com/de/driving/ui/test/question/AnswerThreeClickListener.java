package com.de.driving.ui.test.question;

import android.view.View;

import org.jetbrains.anko.AnkoContext;

/**
 * Row click for answer 3. It fetches the views at click time, after createView(...) has assigned
 * them.
 */
final class AnswerThreeClickListener implements View.OnClickListener {
    final AnkoContext ui;
    final QuestionLayout questionLayout;

    AnswerThreeClickListener(AnkoContext ui, QuestionLayout questionLayout, AnkoContext ui1) {
        this.ui = ui;
        this.questionLayout = questionLayout;
    }

    @Override
    public final void onClick(View view) {
        ((QuestionFragment) this.ui.getOwner()).toggleAnswer(3, questionLayout.getTvAnswer3(),
        questionLayout.getRadioButton3());
    }
}
