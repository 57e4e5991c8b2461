/*
 * Pages the shared question list, each page built from the question at its position.
 */
package com.de.driving.ui.question;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.de.driving.events.markers.Question;
import com.de.driving.ui.question.answer.QuestionFragment;

import java.util.List;

/** One answer page per question of the shared list, which is held by reference. */
public final class QuestionPagerAdapter extends FragmentPagerAdapter {
    private final List<Question> questions;

    public QuestionPagerAdapter(FragmentManager fm, List<Question> questions) {
        super(fm);
        this.questions = questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every position as unknown makes each notifyDataSetChanged remove and
        // instantiate all pages again, so a refilled list does not keep its old pages in place.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return QuestionFragment.Companion.newInstance(questions.get(position));
    }
}
