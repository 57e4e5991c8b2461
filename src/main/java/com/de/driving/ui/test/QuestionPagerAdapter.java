/*
 * Supplies a pager with one QuestionFragment per Question in the list passed at construction. The
 * page count follows that list's size. Every page reports POSITION_NONE, so the pager treats all
 * pages as changed when it is told the data changed.
 */
package com.de.driving.ui.test;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.de.driving.events.markers.Question;
import com.de.driving.ui.test.question.QuestionFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuestionPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept by reference, so edits the caller makes to this list show up once the pager is
     * notified.
     */
    private final List<Question> questions;

    public QuestionPagerAdapter(FragmentManager fragmentManager, List<Question> questions) {
        super(fragmentManager);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(questions, "questions");
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    // Always reports the page as changed so pages are rebuilt on refresh
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkParameterIsNotNull(object, "object");
        return POSITION_NONE;
    }

    @Override
    public QuestionFragment getItem(int position) {
        // Positions run from 0 to size-1, as bounded by getCount, and each call builds a fresh
        // fragment for that question.
        return QuestionFragment.Companion.newInstance(this.questions.get(position));
    }
}
