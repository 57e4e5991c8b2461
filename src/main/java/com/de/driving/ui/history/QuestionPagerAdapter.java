package com.de.driving.ui.history;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.de.driving.events.markers.Question;
import com.de.driving.ui.history.question.QuestionFragment;

import java.util.List;

public final class QuestionPagerAdapter extends FragmentPagerAdapter {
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
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        return POSITION_NONE;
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
    public QuestionFragment getItem(int position) {
        // position must lie between 0 and size - 1, and every call creates a new fragment.
        return QuestionFragment.Factory.create(this.questions.get(position));
    }
}
