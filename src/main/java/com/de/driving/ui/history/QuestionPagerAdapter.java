package com.de.driving.ui.history;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.m;

import com.de.driving.events.markers.Question;
import com.de.driving.ui.history.question.QuestionFragment;

import java.util.List;

public final class QuestionPagerAdapter extends m {
    /**
     * The list is held by reference, not copied, so later changes to the caller's list are seen
     * here.
     */
    private final List<Question> questions;

    public QuestionPagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        this.questions = questions;
    }

    @Override
    public int c() {
        return this.questions.size();
    }

    @Override
    public int d(Object obj) {
        return -2;
    }

    /**
     * Pages are tagged by question id, not position: after a page is dropped, the next question
     * must not get the dropped one's fragment back.
     */
    @Override
    public long getItemId(int position) {
        return this.questions.get(position).getId();
    }

    @Override
    public QuestionFragment q(int position) {
        // position must lie between 0 and size - 1, and every call creates a new fragment.
        return QuestionFragment.Factory.create(this.questions.get(position));
    }
}
