/*
 * Passes test-screen calls through to DrivingDataSource and keeps an in-memory copy of the current
 * test's questions. loadQuestions refreshes that copy as a side effect of its Single succeeding.
 * getQuestions therefore shows the last successful load only after the returned Single has been
 * subscribed and has emitted. The other methods forward their arguments unchanged and return the
 * data source's Single.
 */
package com.de.driving.ui.test;

import com.de.driving.data.DrivingDataSource;
import com.de.driving.events.markers.Question;
import com.de.driving.events.markers.Test;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TestRepository {
	private final DrivingDataSource localRepository;
	/**
	 * Created once and only refilled in place, so anyone holding the list from getQuestions sees
	 * the current contents.
	 */
	private final List<Question> questions;

	public TestRepository(DrivingDataSource localRepository) {
		Intrinsics.checkParameterIsNotNull(localRepository, "localRepository");
		this.localRepository = localRepository;
		this.questions = new ArrayList();
	}

	public final Single<Integer> getTestStatus(Integer testId) {
		return localRepository.addBookmark(testId);
	}

	public final List<Question> getQuestions() {
		return questions;
	}

	public final Single<List<Question>> loadQuestions(Test test) {
		Single<List<Question>> result = localRepository.loadQuestionsByTest(test).doOnSuccess(new Consumer<List<Question>>() {
			@Override
			public final void accept(List<Question> it) {
				// Clearing before addAll makes a reload replace the questions rather than append
				// to them. If the load fails, this callback does not run and the previous
				// questions stay.
				getQuestions().clear();
				List<Question> questions = getQuestions();
				Intrinsics.checkExpressionValueIsNotNull(it, "it");
				questions.addAll(it);
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(result, "localRepository.getQuest\u2026.addAll(it)\n            }");
		return result;
	}

	public final Single<Integer> deleteTest(Integer testId) {
		return localRepository.removeBookmark(testId);
	}

	public final Single<Integer> addQuestion(Integer testId, String question, int correctIndex) {
		Intrinsics.checkParameterIsNotNull(question, "question");
		return localRepository.updateTestQuestion(testId, question, correctIndex);
	}

	public final Single<Integer> updateQuestion(Integer testId, int index, int correctId, int pointsTotal, String question, int pointsWrong) {
		return localRepository.updateTestInProgress(testId, index, correctId, pointsTotal, question, pointsWrong);
	}

	public final Single<Integer> updateTest(Integer testId, Integer index, Integer status, String wrong) {
		return localRepository.saveTestProgress(testId, index, status, wrong);
	}
}
