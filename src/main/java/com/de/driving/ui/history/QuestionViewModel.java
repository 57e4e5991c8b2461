package com.de.driving.ui.history;

import com.de.driving.events.markers.Question;
import com.de.driving.data.DrivingDataSource;

import java.util.ArrayList;
import java.util.List;

public final class QuestionViewModel {
    private final DrivingDataSource localRepository;
    private final List<Question> questions;

    public QuestionViewModel(DrivingDataSource localRepository) {
        this.localRepository = localRepository;
        this.questions = new ArrayList<>();
    }

    public final f.a.f_2<Integer> saveLastIndex(Integer position) {
        return f.a.f_2.a(this.localRepository.addBookmark(position));
    }

    public final List<Question> getQuestionList() {
        // This is the live cached list, refilled in place on each load, so anyone holding this
        // reference sees new results.
        return this.questions;
    }

    public final f.a.f_2<List<Question>> loadQuestions(int theme) {
        // Keep the cached question list in sync with every loaded result
        return f.a.f_2.a(this.localRepository.loadHistoryQuestions(theme).doOnSuccess(new f.a.l.c_2<List<Question>>() {
            @Override
            public final void a(List<Question> it) {
                // Clearing first keeps repeated loads from piling up duplicate entries.
                questions.clear();
                questions.addAll(it);
            }
        }));
    }

    public final f.a.f_2<Integer> updateProgress(Integer position) {
        return f.a.f_2.a(this.localRepository.removeBookmark(position));
    }

    public final f.a.f_2<Integer> setCurrentIndex(int index) {
        return f.a.f_2.a(this.localRepository.clearWrong(index));
    }
}
