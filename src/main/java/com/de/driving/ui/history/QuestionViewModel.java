/*
 * Wraps a DrivingDataSource for the history question screen: each method except getQuestionList
 * hands one data source call's Single straight back. loadQuestions also keeps an in-memory copy of
 * the last successfully loaded list, so getQuestionList is empty until such a load has been
 * subscribed to and succeeded.
 */
package com.de.driving.ui.history;

import com.de.driving.events.markers.Question;
import com.de.driving.data.DrivingDataSource;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class QuestionViewModel {
    private final DrivingDataSource localRepository;
    private final List<Question> questions;

    public QuestionViewModel(DrivingDataSource localRepository) {
        this.localRepository = localRepository;
        this.questions = new ArrayList<>();
    }

    public final Single<Integer> saveLastIndex(Integer position) {
        return this.localRepository.addBookmark(position);
    }

    public final List<Question> getQuestionList() {
        return this.questions;
    }

    public final Single<List<Question>> loadQuestions(int theme) {
        // Keep the cached question list in sync with every loaded result
        return this.localRepository.loadHistoryQuestions(theme).doOnSuccess(new Consumer<List<Question>>() {
            @Override
            public final void accept(List<Question> it) {
                // Clearing first replaces the contents rather than appending, so reloading leaves
                // no duplicates; getQuestionList returns this same instance, so its holders see
                // the new contents.
                questions.clear();
                questions.addAll(it);
            }
        });
    }

    public final Single<Integer> updateProgress(Integer position) {
        return this.localRepository.removeBookmark(position);
    }

    public final Single<Integer> setCurrentIndex(int index) {
        return this.localRepository.clearWrong(index);
    }
}
