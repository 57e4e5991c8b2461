package com.de.driving.ui.test;

import com.de.driving.data.DrivingDataSource;
import com.de.driving.events.markers.Question;
import com.de.driving.events.markers.Test;

import f.a.f_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TestRepository {
	private final DrivingDataSource localRepository;
	/**
	 * Cache of the last loaded questions. getQuestions returns this same list object, so callers
	 * holding it see each reload.
	 */
	private final List<Question> questions;

	public TestRepository(DrivingDataSource localRepository) {
		Intrinsics.checkParameterIsNotNull(localRepository, "localRepository");
		this.localRepository = localRepository;
		this.questions = new ArrayList();
	}

	public final f_2<Integer> getTestStatus(Integer testId) {
		return f_2.a(localRepository.addBookmark(testId));
	}

	public final List<Question> getQuestions() {
		return questions;
	}

	public final f_2<List<Question>> loadQuestions(Test test) {
		// Each emitted list replaces the cache contents. It is never appended, so loading twice
		// does not duplicate questions.
		f_2<List<Question>> result = f_2.a(localRepository.loadQuestionsByTest(test).doOnSuccess(new f.a.l.c_2<List<Question>>() {
			@Override
			public final void a(List<Question> it) {
				getQuestions().clear();
				List<Question> questions = getQuestions();
				Intrinsics.checkExpressionValueIsNotNull(it, "it");
				questions.addAll(it);
			}
		}));
		Intrinsics.checkExpressionValueIsNotNull(result, "localRepository.getQuest\u2026.addAll(it)\n            }");
		return result;
	}

	public final f_2<Integer> deleteTest(Integer testId) {
		return f_2.a(localRepository.removeBookmark(testId));
	}

	/**
	 * The question text must not be null. testId and the ints are passed on unchecked.
	 */
	public final f_2<Integer> addQuestion(Integer testId, String question, int correctIndex) {
		Intrinsics.checkParameterIsNotNull(question, "question");
		return f_2.a(localRepository.updateTestQuestion(testId, question, correctIndex));
	}

	public final f_2<Integer> updateQuestion(Integer testId, int index, int correctId, int pointsTotal, String question, int pointsWrong) {
		return f_2.a(localRepository.updateTestInProgress(testId, index, correctId, pointsTotal, question, pointsWrong));
	}

	public final f_2<Integer> updateTest(Integer testId, Integer index, Integer status, String wrong) {
		return f_2.a(localRepository.saveTestProgress(testId, index, status, wrong));
	}
}
