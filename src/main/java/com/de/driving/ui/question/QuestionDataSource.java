package com.de.driving.ui.question;

import com.de.driving.data.DrivingDataSource;
import com.de.driving.events.markers.Question;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * The chapter pager's data: the questions of one chapter, refilled in place on each load so both
 * adapters holding the list see them, and the bookmark and progress writes.
 */
public final class QuestionDataSource {
    private final DrivingDataSource localRepository;
    private final List<Question> questions = new ArrayList<>();

    public QuestionDataSource(DrivingDataSource localRepository) {
        this.localRepository = localRepository;
    }

    public final List<Question> getQuestions() {
        return questions;
    }

    public final Single<List<Question>> loadQuestions(int typePk) {
        return localRepository.loadQuestionsByType(typePk).doOnSuccess(it -> {
            questions.clear();
            questions.addAll(it);
        });
    }

    /** Removes the bookmark of question pk. */
    public final Single<Integer> countAnswered(int id) {
        return localRepository.removeBookmark(id);
    }

    /** Bookmarks question pk. */
    public final Single<Integer> fetchTotal(int id) {
        return localRepository.addBookmark(id);
    }

    /** Saves the chapter's page to reopen (1-based) and its answered question ids. */
    public final Single<Integer> saveAnswer(Integer pk, int index, String complete) {
        return localRepository.updateQuestionTypeProgress(pk, index, complete);
    }
}
